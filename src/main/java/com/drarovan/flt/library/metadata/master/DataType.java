package com.drarovan.flt.library.metadata.master;

/**
 * A descriptor seen as the data type of the objects it describes.
 */
public interface DataType
{
}
