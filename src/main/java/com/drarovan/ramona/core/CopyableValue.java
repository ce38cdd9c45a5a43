package com.drarovan.ramona.core;

/**
 * A model object seen as a value whose copies are values too.
 */
public interface CopyableValue
{
}
