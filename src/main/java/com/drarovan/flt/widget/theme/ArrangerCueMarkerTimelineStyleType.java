package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the arranger cue marker timeline style (ArrangerCueMarkerTimelineStyle) of the float widget theme.
 */
public class ArrangerCueMarkerTimelineStyleType extends ParamRegistry<ArrangerCueMarkerTimelineStyle>
{
   public static final ArrangerCueMarkerTimelineStyleType INSTANCE = new ArrangerCueMarkerTimelineStyleType();

   private ArrangerCueMarkerTimelineStyleType()
   {
      super( "arranger_cue_marker_timeline_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return ArrangerCueMarkerTimelineStyle.class;
   }

   @Override
   protected ArrangerCueMarkerTimelineStyle createItem()
   {
      return new ArrangerCueMarkerTimelineStyle();
   }
}
