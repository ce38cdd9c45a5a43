package com.drarovan.ramona.core;

/**
 * A model object seen as a value: what a copy of a metadata parameter is, among other things.
 */
public interface ValueObject
{
}
