package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A slot of a channel (ChannelBase's slots list): a model object that the channel owns.
 * ChannelBase.indexOfSlot takes it as a SlotElement, a base not written yet: the issue that
 * writes it puts it between AttachedValue and this class.
 */
public class Slot extends AttachedValue
{
   /**
    * The object that owns the slot; null while it is in no list.
    */
   public AttachedValue getParent()
   {
      return getNodeParent();
   }
}
