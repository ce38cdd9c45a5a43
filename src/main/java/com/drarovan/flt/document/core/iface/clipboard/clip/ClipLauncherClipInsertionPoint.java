package com.drarovan.flt.document.core.iface.clipboard.clip;

import unnamed.ClipInsertionSource;
import unnamed.DeviceRef;
import unnamed.InsertionPoint;

/**
 * The place in a clip launcher where clips go in: the device, the index of its slot, and the source
 * of the clips (null when the source holds no clips).
 */
public class ClipLauncherClipInsertionPoint implements InsertionPoint
{
   private final DeviceRef device;
   private final int slotIndex;
   private final ClipInsertionSource source;

   public ClipLauncherClipInsertionPoint( DeviceRef device, int slotIndex, ClipInsertionSource source )
   {
      this.device = device;
      this.slotIndex = slotIndex;
      this.source = source;
   }

   public DeviceRef getDevice()
   {
      return device;
   }

   public int getSlotIndex()
   {
      return slotIndex;
   }

   public ClipInsertionSource getSource()
   {
      return source;
   }
}
