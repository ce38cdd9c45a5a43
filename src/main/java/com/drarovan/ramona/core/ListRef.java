package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A reference to a list field of a model object (owner, key), as the list's child listeners are
 * told of it.
 */
public class ListRef extends ChangeEvent
{
   public ListRef( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
