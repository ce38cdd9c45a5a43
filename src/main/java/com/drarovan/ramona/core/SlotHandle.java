package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A handle to one of a node's slots: a property reference (ChangeEvent) to the node and the key of
 * the slot.
 */
public class SlotHandle extends ChangeEvent
{
   public SlotHandle( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
