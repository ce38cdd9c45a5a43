package com.drarovan.flt.document.core.iface;

/**
 * A document node's source as its setter takes it (ObservableDocumentNode.setSource): the setter
 * checks it is the model's own kind.
 */
public interface SourceNode
{
}
