package com.drarovan.ramona.core;

/**
 * A core model object: what a copy of an AbstractParameter6 is, among other things.
 */
public interface CoreObject
{
}
