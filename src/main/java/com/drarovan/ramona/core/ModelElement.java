package com.drarovan.ramona.core;

/**
 * A marker for a model element: what a change buffer is found for, and what an element-level
 * copy is.
 */
public interface ModelElement
{
}
