package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A device in a channel's device list (ChannelBase), owned by the channel.
 */
public abstract class Device extends AttachedValue
{
   /** The object that holds this device, or null. */
   public AttachedValue getParent()
   {
      return getNodeParent();
   }
}
