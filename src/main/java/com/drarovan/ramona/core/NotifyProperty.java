package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A property reference (ChangeEvent) under the name its callers use.
 */
public class NotifyProperty extends ChangeEvent
{
   public NotifyProperty( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
