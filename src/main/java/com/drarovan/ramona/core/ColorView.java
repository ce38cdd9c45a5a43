package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * A property reference (ChangeEvent) to a color field, under the name its callers use.
 */
public class ColorView extends ChangeEvent
{
   public ColorView( Object owner, FieldKey key )
   {
      super( owner, key );
   }
}
