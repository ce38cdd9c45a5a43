package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A reference to a list of owned children (ListView) under the name a device's child list uses.
 */
public class ChildListProperty extends ListView
{
   public ChildListProperty( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
