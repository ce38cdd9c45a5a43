package com.drarovan.ramona.core;

import java.util.Objects;
import unnamed.FieldKey;

/**
 * A property reference: a model object and the key of one of its fields. Listeners are told which
 * property changed by one; its other names (BoolView, IntProperty, ValueChangeEvent ...) are
 * subclasses of this one.
 */
public class ChangeEvent
{
   private final Object owner;
   private final FieldKey key;

   public ChangeEvent( Object owner, FieldKey key )
   {
      this.owner = owner;
      this.key = key;
   }

   public Object getOwner()
   {
      return owner;
   }

   public FieldKey getKey()
   {
      return key;
   }

   @Override
   public boolean equals( Object other )
   {
      return other instanceof ChangeEvent && ( (ChangeEvent)other ).owner == owner && Objects.equals( ( (ChangeEvent)other ).key, key );
   }

   @Override
   public int hashCode()
   {
      return System.identityHashCode( owner ) * 31 + Objects.hashCode( key );
   }
}
