package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the arranger panel style (ArrangerPanelStyle) of the float widget theme.
 */
public class ArrangerPanelStyleType extends ParamRegistry<ArrangerPanelStyle>
{
   public static final ArrangerPanelStyleType INSTANCE = new ArrangerPanelStyleType();

   private ArrangerPanelStyleType()
   {
      super( "arranger_panel_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return ArrangerPanelStyle.class;
   }

   @Override
   protected ArrangerPanelStyle createItem()
   {
      return new ArrangerPanelStyle();
   }
}
