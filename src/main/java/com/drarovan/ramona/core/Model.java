package com.drarovan.ramona.core;

/**
 * A marker for a model: what an object's model-level copy is.
 */
public interface Model
{
}
