package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A property reference (ChangeEvent) to a UUID field, under the name its callers use.
 */
public class UuidView extends ChangeEvent
{
   public UuidView( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
