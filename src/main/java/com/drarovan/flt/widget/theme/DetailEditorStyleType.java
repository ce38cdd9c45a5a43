package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the detail editor style (DetailEditorStyle) of the float widget theme.
 */
public class DetailEditorStyleType extends ParamRegistry<DetailEditorStyle>
{
   public static final DetailEditorStyleType INSTANCE = new DetailEditorStyleType();

   private DetailEditorStyleType()
   {
      super( "detail_editor_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return DetailEditorStyle.class;
   }

   @Override
   protected DetailEditorStyle createItem()
   {
      return new DetailEditorStyle();
   }
}
