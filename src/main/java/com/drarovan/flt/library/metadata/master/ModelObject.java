package com.drarovan.flt.library.metadata.master;

/**
 * A marker for what a metadata parameter's model-object copy is.
 */
public interface ModelObject
{
}
