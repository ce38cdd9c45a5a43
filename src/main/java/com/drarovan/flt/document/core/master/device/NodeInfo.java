package com.drarovan.flt.document.core.master.device;

/**
 * What a signal node is told about itself when it is configured (AbstractSignalNode.configure).
 */
public class NodeInfo
{
}
