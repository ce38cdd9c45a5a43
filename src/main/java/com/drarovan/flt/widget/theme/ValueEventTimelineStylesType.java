package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the value event timeline styles (ValueEventTimelineStyles) of the float widget theme.
 */
public class ValueEventTimelineStylesType extends ParamRegistry<ValueEventTimelineStyles>
{
   public static final ValueEventTimelineStylesType DEFAULT_INSTANCE = new ValueEventTimelineStylesType();

   private ValueEventTimelineStylesType()
   {
      super( "value_event_timeline_styles", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return ValueEventTimelineStyles.class;
   }

   @Override
   protected ValueEventTimelineStyles createItem()
   {
      return new ValueEventTimelineStyles();
   }
}
