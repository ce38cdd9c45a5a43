package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A property reference (ChangeEvent) to a child list, under the name its callers use.
 */
public class ChildrenEvent extends ChangeEvent
{
   public ChildrenEvent( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
