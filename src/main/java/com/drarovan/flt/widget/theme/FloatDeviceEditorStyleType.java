package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the float device editor style (FloatDeviceEditorStyle) of the float widget theme.
 */
public class FloatDeviceEditorStyleType extends ParamRegistry<FloatDeviceEditorStyle>
{
   public static final FloatDeviceEditorStyleType INSTANCE = new FloatDeviceEditorStyleType();

   private FloatDeviceEditorStyleType()
   {
      super( "float_device_editor_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return FloatDeviceEditorStyle.class;
   }

   @Override
   protected FloatDeviceEditorStyle createItem()
   {
      return new FloatDeviceEditorStyle();
   }
}
