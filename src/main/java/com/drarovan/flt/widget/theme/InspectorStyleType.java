package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the inspector style (InspectorStyle) of the float widget theme.
 */
public class InspectorStyleType extends ParamRegistry<InspectorStyle>
{
   public static final InspectorStyleType INSTANCE = new InspectorStyleType();

   private InspectorStyleType()
   {
      super( "inspector_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return InspectorStyle.class;
   }

   @Override
   protected InspectorStyle createItem()
   {
      return new InspectorStyle();
   }
}
