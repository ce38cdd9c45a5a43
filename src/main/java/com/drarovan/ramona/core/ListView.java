package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A reference to a list of owned children (a model object and the key of its list field): the
 * property reference (ChangeEvent) under the name a channel's lists use.
 */
public class ListView extends ChangeEvent
{
   public ListView( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
