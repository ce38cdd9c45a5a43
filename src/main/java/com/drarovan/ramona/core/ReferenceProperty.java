package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A property reference (ChangeEvent) to a reference field, under the name its callers use.
 */
public class ReferenceProperty extends ChangeEvent
{
   public ReferenceProperty( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
