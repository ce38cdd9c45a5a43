package com.drarovan.ramona.core;

/** A model object seen as the source of the values of the parameters it owns. */
public interface ValueSource
{
}
