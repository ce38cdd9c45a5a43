package com.drarovan.ramona.expression.scanner;

/** A token the expression scanner read: its text and its type. */
public interface Token {

   String getImage ();

   Object getType ();

   /** The name a token class is reported by. */
   static String getClassName (final Class type) {
      return type.getSimpleName ();
   }
}
