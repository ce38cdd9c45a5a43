package com.drarovan.ramona.core;

import unnamed.ParamRegistry;

/**
 * Finds the registered type of a model object.
 */
public final class TypeRegistry
{
   private TypeRegistry()
   {
   }

   /** The descriptor of the model object. */
   public static ParamRegistry lookup( ModelObject object )
   {
      return ( (AttachedValue)object ).getParamRegistry();
   }
}
