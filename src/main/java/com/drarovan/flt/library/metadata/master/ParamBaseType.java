package com.drarovan.flt.library.metadata.master;

/**
 * The descriptor of a metadata parameter seen as the type of its ParamBase.
 */
public interface ParamBaseType
{
}
