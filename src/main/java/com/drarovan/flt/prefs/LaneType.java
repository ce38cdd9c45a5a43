package com.drarovan.flt.prefs;

import unnamed.ParamRegistry;

/**
 * The descriptor of Lane, a child a channel (ChannelBase) owns in a list: it has no fields of its own.
 */
public class LaneType extends ParamRegistry<Lane>
{
   public static final LaneType INSTANCE = new LaneType();

   private LaneType()
   {
      super( "channel_lane", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Lane.class;
   }

   @Override
   protected Lane createItem()
   {
      return new Lane();
   }
}
