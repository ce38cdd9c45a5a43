package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the main tool bar style (MainToolBarStyle) of the float widget theme.
 */
public class MainToolBarStyleType extends ParamRegistry<MainToolBarStyle>
{
   public static final MainToolBarStyleType INSTANCE = new MainToolBarStyleType();

   private MainToolBarStyleType()
   {
      super( "main_tool_bar_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return MainToolBarStyle.class;
   }

   @Override
   protected MainToolBarStyle createItem()
   {
      return new MainToolBarStyle();
   }
}
