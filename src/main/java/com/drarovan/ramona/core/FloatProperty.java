package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A property reference (ChangeEvent) to a float field, under the name its callers use.
 */
public class FloatProperty extends ChangeEvent
{
   public FloatProperty( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
