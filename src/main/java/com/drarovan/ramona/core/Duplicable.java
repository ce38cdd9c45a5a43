package com.drarovan.ramona.core;

/**
 * A marker for what an object's duplicate is.
 */
public interface Duplicable
{
}
