package com.drarovan.ramona.core;

/**
 * A model object seen as one whose copies are objects too.
 */
public interface CopyableObject
{
}
