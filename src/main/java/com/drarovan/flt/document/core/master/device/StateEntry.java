package com.drarovan.flt.document.core.master.device;

import unnamed.Clip2;

/**
 * The state of one input of a device: whether it is on, and the clip and sample index it plays
 * from, if any.
 */
public interface StateEntry
{
   boolean isEnabled();

   /** The clip the input plays from; null for none. */
   Clip2 getClip();

   int getIndex();
}
