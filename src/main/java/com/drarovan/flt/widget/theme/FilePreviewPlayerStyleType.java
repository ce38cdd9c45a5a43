package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the file preview player style (FilePreviewPlayerStyle) of the float widget theme.
 */
public class FilePreviewPlayerStyleType extends ParamRegistry<FilePreviewPlayerStyle>
{
   public static final FilePreviewPlayerStyleType INSTANCE = new FilePreviewPlayerStyleType();

   private FilePreviewPlayerStyleType()
   {
      super( "file_preview_player_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return FilePreviewPlayerStyle.class;
   }

   @Override
   protected FilePreviewPlayerStyle createItem()
   {
      return new FilePreviewPlayerStyle();
   }
}
