package com.drarovan.flt.document.core.iface;

/**
 * A document node's device as its setter takes it (ObservableDocumentNode.setDevice): the setter
 * checks it is the model's own kind.
 */
public interface DeviceNode
{
}
