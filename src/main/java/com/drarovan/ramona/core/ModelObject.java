package com.drarovan.ramona.core;

/**
 * A marker for a model object as its type registry knows it: what a widget's model-level copy is.
 */
public interface ModelObject
{
}
