package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.NodeEvent;

/**
 * A pending change of a device that a node visitor commits when it visits it.
 */
public interface Commit extends NodeEvent
{
   void commit();
}
