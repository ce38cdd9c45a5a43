package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the file info area style (FileInfoAreaStyle) of the float widget theme.
 */
public class FileInfoAreaStyleType extends ParamRegistry<FileInfoAreaStyle>
{
   public static final FileInfoAreaStyleType INSTANCE = new FileInfoAreaStyleType();

   private FileInfoAreaStyleType()
   {
      super( "file_info_area_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return FileInfoAreaStyle.class;
   }

   @Override
   protected FileInfoAreaStyle createItem()
   {
      return new FileInfoAreaStyle();
   }
}
