package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A property reference (ChangeEvent) under the name its callers use.
 */
public class IntProperty extends ChangeEvent
{
   public IntProperty( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
