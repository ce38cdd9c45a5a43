package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the used plugins style (UsedPluginsStyle) of the float widget theme.
 */
public class UsedPluginsStyleType extends ParamRegistry<UsedPluginsStyle>
{
   public static final UsedPluginsStyleType INSTANCE = new UsedPluginsStyleType();

   private UsedPluginsStyleType()
   {
      super( "used_plugins_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return UsedPluginsStyle.class;
   }

   @Override
   protected UsedPluginsStyle createItem()
   {
      return new UsedPluginsStyle();
   }
}
