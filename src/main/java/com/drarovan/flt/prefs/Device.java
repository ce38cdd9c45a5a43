package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.FieldKey;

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

   /** Puts this device under an owner, held by the owner's field of the key; null, null detaches it. */
   public void setParent( FieldKey key, AttachedValue owner )
   {
      attach( key, owner );
   }
}
