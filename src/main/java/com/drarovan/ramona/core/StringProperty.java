package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A property reference (ChangeEvent) under the name its callers use.
 */
public class StringProperty extends ChangeEvent
{
   public StringProperty( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
