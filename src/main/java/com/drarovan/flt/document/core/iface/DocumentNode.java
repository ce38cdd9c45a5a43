package com.drarovan.flt.document.core.iface;

/**
 * A node of a document: a parameter's parent, a device's node.
 */
public interface DocumentNode
{
}
