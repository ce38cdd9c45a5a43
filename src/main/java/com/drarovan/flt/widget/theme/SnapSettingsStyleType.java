package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the snap settings style (SnapSettingsStyle) of the float widget theme.
 */
public class SnapSettingsStyleType extends ParamRegistry<SnapSettingsStyle>
{
   public static final SnapSettingsStyleType INSTANCE = new SnapSettingsStyleType();

   private SnapSettingsStyleType()
   {
      super( "snap_settings_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return SnapSettingsStyle.class;
   }

   @Override
   protected SnapSettingsStyle createItem()
   {
      return new SnapSettingsStyle();
   }
}
