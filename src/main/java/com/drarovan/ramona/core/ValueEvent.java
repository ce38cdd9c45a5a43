package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A property reference (ChangeEvent) under the name its callers use.
 */
public class ValueEvent extends ChangeEvent
{
   public ValueEvent( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
