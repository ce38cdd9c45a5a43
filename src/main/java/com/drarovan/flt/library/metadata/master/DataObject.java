package com.drarovan.flt.library.metadata.master;

/** A metadata model object seen as a data object: the copy of an AbstractParameter. */
public interface DataObject
{
}
