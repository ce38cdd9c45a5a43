package com.drarovan.ramona.core;

/**
 * A marker for a model element: what an object's element-level copy is.
 */
public interface Element
{
}
