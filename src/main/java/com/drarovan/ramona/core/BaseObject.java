package com.drarovan.ramona.core;

/**
 * The most general kind of model object: what a copy of an AbstractParameter6 is, among other things.
 */
public interface BaseObject
{
}
