package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the float document selector style (FloatDocumentSelectorStyle) of the float widget theme.
 */
public class FloatDocumentSelectorStyleType extends ParamRegistry<FloatDocumentSelectorStyle>
{
   public static final FloatDocumentSelectorStyleType INSTANCE = new FloatDocumentSelectorStyleType();

   private FloatDocumentSelectorStyleType()
   {
      super( "float_document_selector_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return FloatDocumentSelectorStyle.class;
   }

   @Override
   protected FloatDocumentSelectorStyle createItem()
   {
      return new FloatDocumentSelectorStyle();
   }
}
