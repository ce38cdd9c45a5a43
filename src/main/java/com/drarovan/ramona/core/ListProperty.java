package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A property reference (ChangeEvent) to a list field, under the name its callers use.
 */
public class ListProperty extends ChangeEvent
{
   public ListProperty( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
