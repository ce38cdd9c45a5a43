package com.drarovan.flt.document.core.iface;

/**
 * A document node's target as its setter takes it (ObservableDocumentNode.setTarget): the setter
 * checks it is the model's own kind.
 */
public interface TargetNode
{
}
