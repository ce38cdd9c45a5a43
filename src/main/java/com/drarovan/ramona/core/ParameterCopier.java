package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;
import unnamed.FieldKey;
import unnamed.ParamRegistry;
import unnamed.ValueKind;

/**
 * The copier: a deep copy of a model object, made through its type's descriptor. Each field is
 * assigned to the copy as it is; an owning (STRONG) reference gets a copy of the child it holds,
 * owned by the copy, and a list field a list of its own, so that the copy is independent of the
 * original. The copier's other names (ObjectCopier ...) are subclasses of this one.
 */
public class ParameterCopier
{
   public <T> T copy( T original )
   {
      // The original must be an AttachedValue, or this cast throws ClassCastException.
      AttachedValue source = (AttachedValue)original;
      ParamRegistry<?> registry = source.getParamRegistry();
      AttachedValue copy = (AttachedValue)registry.newEmptyInstance();
      for( FieldKey key : registry.getFields() )
      {
         Object value = registry.get( source, key );
         // The list test comes first, so an owning list has each element copied rather than being
         // copied as one child. Null values are put as null, and non-owning references keep
         // pointing at the original's object.
         if( key.getKind() == ValueKind.LIST && value != null )
            registry.put( copy, key, copyList( key, (List<?>)value, copy ) );
         else if( key.isOwning() && value != null )
            registry.put( copy, key, copyChild( key, (AttachedValue)value, copy ) );
         else
            registry.put( copy, key, value );
      }
      // This runs only after every field of the copy has been set.
      copy.restore( source );
      return (T)copy;
   }

   private AttachedValue copyChild( FieldKey key, AttachedValue original, AttachedValue owner )
   {
      AttachedValue child = copy( original );
      // The copy is attached to the new owner under the same key, not to the original's owner.
      child.attach( key, owner );
      return child;
   }

   /**
    * A list of the copy's own, with the original's elements; an owning list holds copies of them.
    */
   private List<Object> copyList( FieldKey key, List<?> original, AttachedValue owner )
   {
      List<Object> list = new ArrayList<>( original.size() );
      for( Object element : original )
         list.add( key.isOwning() && element instanceof AttachedValue ? copyChild( key, (AttachedValue)element, owner ) : element );
      return list;
   }

   public <T> T copyOf( T original )
   {
      return copy( original );
   }
}
