package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the package manager style (PackageManagerStyle) of the float widget theme.
 */
public class PackageManagerStyleType extends ParamRegistry<PackageManagerStyle>
{
   public static final PackageManagerStyleType INSTANCE = new PackageManagerStyleType();

   private PackageManagerStyleType()
   {
      super( "package_manager_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return PackageManagerStyle.class;
   }

   @Override
   protected PackageManagerStyle createItem()
   {
      return new PackageManagerStyle();
   }
}
