package com.drarovan.flt.widget.theme;

import unnamed.ParamRegistry;

/**
 * The descriptor of the synth modules' outputs (Output), a type with no fields.
 */
public class OutputType extends ParamRegistry<Output>
{
   public static final OutputType INSTANCE = new OutputType();

   private OutputType()
   {
      super( "output", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Output.class;
   }

   @Override
   protected Output createItem()
   {
      return new Output();
   }
}
