package com.drarovan.flt.document.core.iface;

/**
 * An object that other objects name as their parent or owner (a Container).
 */
public interface ParentObject
{
}
