package com.drarovan.ramona.core;

/**
 * A model object seen as the holder of the fields that its descriptor gets and sets by id: the
 * type some descriptors' generic accessors take before they cast it to their own object class.
 */
public abstract class PropertyObject extends AttachedValue
{
}
