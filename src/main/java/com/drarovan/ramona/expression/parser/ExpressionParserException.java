package com.drarovan.ramona.expression.parser;

import java.util.Arrays;

/** An error found while parsing an expression; each kind gives the arguments of its message. */
public abstract class ExpressionParserException extends Exception {

   protected abstract Object[] getMessageArguments ();

   @Override
   public String getMessage () {
      return getClass ().getSimpleName () + " " + Arrays.toString (getMessageArguments ());
   }
}
