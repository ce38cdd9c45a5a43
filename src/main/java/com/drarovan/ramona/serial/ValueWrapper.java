package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A model object wrapped as the root of a document that a serializer writes.
 */
public class ValueWrapper
{
   private final AttachedValue wrapped;

   public ValueWrapper( AttachedValue wrapped )
   {
      this.wrapped = wrapped;
   }

   /** The object the document holds. */
   public AttachedValue getWrapped()
   {
      return wrapped;
   }
}
