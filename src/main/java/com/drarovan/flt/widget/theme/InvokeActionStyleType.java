package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the invoke action style (InvokeActionStyle) of the float widget theme.
 */
public class InvokeActionStyleType extends ParamRegistry<InvokeActionStyle>
{
   public static final InvokeActionStyleType INSTANCE = new InvokeActionStyleType();

   private InvokeActionStyleType()
   {
      super( "invoke_action_style", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return InvokeActionStyle.class;
   }

   @Override
   protected InvokeActionStyle createItem()
   {
      return new InvokeActionStyle();
   }
}
