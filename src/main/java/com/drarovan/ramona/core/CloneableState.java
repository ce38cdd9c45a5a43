package com.drarovan.ramona.core;

/**
 * A model object's state, which can be copied with its owned children.
 */
public interface CloneableState
{
}
