package com.drarovan.flt.document.core.iface;

/**
 * A value that an object can take as its target: a note's clip, a hardware's device target.
 */
public interface TargetValue
{
}
