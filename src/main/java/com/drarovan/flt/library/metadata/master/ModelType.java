package com.drarovan.flt.library.metadata.master;

/**
 * A descriptor seen as the model type of the objects it describes.
 */
public interface ModelType
{
}
