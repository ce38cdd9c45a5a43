package com.drarovan.ramona.core;

import unnamed.FieldKey;
import unnamed.ParamRegistry;

/**
 * The copier: a deep copy of a model object, made through its type's descriptor. Each field is
 * assigned to the copy as it is; an owning (STRONG) reference gets a copy of the child it holds,
 * owned by the copy, so that the copy is independent of the original. The copier's other names
 * (ObjectCopier ...) are subclasses of this one.
 */
public class ParameterCopier
{
   public <T> T copy( T original )
   {
      AttachedValue source = (AttachedValue)original;
      ParamRegistry<?> registry = source.getParamRegistry();
      AttachedValue copy = (AttachedValue)registry.newInstance();
      for( FieldKey key : registry.getFields() )
      {
         Object value = registry.get( source, key );
         if( key.isOwning() && value != null )
         {
            AttachedValue child = copy( (AttachedValue)value );
            registry.put( copy, key, child );
            child.attach( key, copy );
         }
         else
            registry.put( copy, key, value );
      }
      copy.restore( source );
      return (T)copy;
   }

   public <T> T copyOf( T original )
   {
      return copy( original );
   }

   public <T> T xPg( T original )
   {
      return copy( original );
   }
}
