package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the media manager style (MediaManagerStyle) of the float widget theme.
 */
public class MediaManagerStyleType extends ParamRegistry<MediaManagerStyle>
{
   public static final MediaManagerStyleType INSTANCE = new MediaManagerStyleType();

   private MediaManagerStyleType()
   {
      super( "media_manager_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return MediaManagerStyle.class;
   }

   @Override
   protected MediaManagerStyle createItem()
   {
      return new MediaManagerStyle();
   }
}
