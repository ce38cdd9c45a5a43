package com.drarovan.flt.prefs;

import unnamed.ParamRegistry;

/**
 * The descriptor of Marker, a child a channel (ChannelBase) owns in a list: it has no fields of its own.
 */
public class MarkerType extends ParamRegistry<Marker>
{
   public static final MarkerType INSTANCE = new MarkerType();

   private MarkerType()
   {
      super( "channel_marker", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Marker.class;
   }

   @Override
   protected Marker createItem()
   {
      return new Marker();
   }
}
