package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the synth modules' inputs (Input), a type with no fields.
 */
public class InputType extends ParamRegistry<Input>
{
   public static final InputType INSTANCE = new InputType();

   private InputType()
   {
      super( "input", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Input.class;
   }

   @Override
   protected Input createItem()
   {
      return new Input();
   }
}
