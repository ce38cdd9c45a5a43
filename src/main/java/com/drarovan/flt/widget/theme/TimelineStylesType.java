package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the timeline styles (TimelineStyles) of the float widget theme.
 */
public class TimelineStylesType extends ParamRegistry<TimelineStyles>
{
   public static final TimelineStylesType INSTANCE = new TimelineStylesType();

   private TimelineStylesType()
   {
      super( "timeline_styles", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return TimelineStyles.class;
   }

   @Override
   protected TimelineStyles createItem()
   {
      return new TimelineStyles();
   }
}
