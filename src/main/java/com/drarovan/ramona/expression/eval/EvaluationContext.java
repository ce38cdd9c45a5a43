package com.drarovan.ramona.expression.eval;

import java.util.HashMap;
import java.util.Map;

/**
 * The names an expression is evaluated with, each with its value: what an object puts in when it
 * describes itself.
 */
public class EvaluationContext
{
   private final Map<String, Object> values = new HashMap<>();

   public void put( String name, Object value )
   {
      values.put( name, value );
   }

   /** The value put under the name; null if none is. */
   public Object get( String name )
   {
      return values.get( name );
   }
}
