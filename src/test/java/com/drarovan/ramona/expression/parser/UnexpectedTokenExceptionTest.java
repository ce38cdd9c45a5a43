/*
 * Checks the message of an unexpected-token exception made with one expected token class and with
 * an array of two.
 */
package com.drarovan.ramona.expression.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.ramona.expression.scanner.Token;
import org.junit.jupiter.api.Test;

class UnexpectedTokenExceptionTest
{
   /**
    * A fixed token whose image and type appear in the message after its class's simple name.
    */
   static class NameToken implements Token
   {
      public String getImage () { return "gain"; }
      public Object getType () { return "IDENTIFIER"; }
   }

   static class NumberToken {}

   static class OperatorToken {}

   @Test
   void reportsTheTokenAndTheOneOrTwoTypesExpected ()
   {
      // The message brackets the token's simple class name, image and type, then the simple name
      // of each expected class in the order given.
      assertEquals ("UnexpectedTokenException [NameToken, gain, IDENTIFIER, NumberToken]",
         new UnexpectedTokenException (new NameToken (), NumberToken.class).getMessage ());
      assertEquals ("UnexpectedTokenException [NameToken, gain, IDENTIFIER, NumberToken, OperatorToken]",
         new UnexpectedTokenException (new NameToken (), new Class[] { NumberToken.class, OperatorToken.class }).getMessage ());
   }
}
