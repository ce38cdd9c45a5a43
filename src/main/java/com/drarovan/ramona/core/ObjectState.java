package com.drarovan.ramona.core;

/**
 * A model object as a panel item's widget type takes it before it casts it to its own object
 * class (a function panel item's parameter is one).
 */
public interface ObjectState extends CloneableState
{
}
