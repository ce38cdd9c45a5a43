package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.SlotElement;

/**
 * A slot of a channel (ChannelBase's slots list): a model object that the channel owns.
 */
public class Slot extends SlotElement
{
   /**
    * The object that owns the slot; null while it is in no list.
    */
   public AttachedValue getParent()
   {
      return getNodeParent();
   }
}
