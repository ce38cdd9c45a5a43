package com.drarovan.flt.prefs;

import unnamed.ParamRegistry;

/**
 * The descriptor of Slot, a child a channel (ChannelBase) owns in a list: it has no fields of its own.
 */
public class SlotType extends ParamRegistry<Slot>
{
   public static final SlotType INSTANCE = new SlotType();

   private SlotType()
   {
      super( "channel_slot", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Slot.class;
   }

   @Override
   protected Slot createItem()
   {
      return new Slot();
   }
}
