package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the mixer panel style (MixerPanelStyle) of the float widget theme.
 */
public class MixerPanelStyleType extends ParamRegistry<MixerPanelStyle>
{
   public static final MixerPanelStyleType INSTANCE = new MixerPanelStyleType();

   private MixerPanelStyleType()
   {
      super( "mixer_panel_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return MixerPanelStyle.class;
   }

   @Override
   protected MixerPanelStyle createItem()
   {
      return new MixerPanelStyle();
   }
}
