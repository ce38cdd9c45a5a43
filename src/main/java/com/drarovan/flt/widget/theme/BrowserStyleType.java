package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the browser style (BrowserStyle) of the float widget theme.
 */
public class BrowserStyleType extends ParamRegistry<BrowserStyle>
{
   /**
    * The one descriptor of this style; the private constructor stops any other being made.
    */
   public static final BrowserStyleType INSTANCE = new BrowserStyleType();

   private BrowserStyleType()
   {
      // "browser_style" is the theme slot this descriptor stands for.
      super( "browser_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return BrowserStyle.class;
   }

   /**
    * Each call makes a new, empty BrowserStyle.
    */
   @Override
   protected BrowserStyle createItem()
   {
      return new BrowserStyle();
   }
}
