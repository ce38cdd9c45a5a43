/*
 * Reports a parser token that matched none of the expected token classes, and supplies four
 * formatting arguments for its message through the overridden hook.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.scanner.Token;

import unnamed.Checks;

public class UnexpectedTokenException extends ExpressionParserException {
   private final Token                            token;
   private final Class[]                          expectedTypes;

   public UnexpectedTokenException (
      final Token token,
      final Class[] expectedTypes)
   {
      super ();
      assert Checks.check (token != null);
      assert Checks.check (expectedTypes != null);
      // At least one expected type is required; these checks run only when assertions are enabled.
      assert Checks.check (expectedTypes.length >= 1);
      this.token = token;
      this.expectedTypes = expectedTypes;
   }

   public UnexpectedTokenException (
      final Token token,
      final Class expectedType)
   {
      this (token, new Class[] { expectedType });
   }

   @Override
   protected Object[] getMessageArguments () {
      final StringBuilder buf = new StringBuilder ();
      // Joins the expected class names with ", ", so two types A and B give "A, B".
      for (int i = 0; i < this.expectedTypes.length; i++) {
         final Class type = this.expectedTypes[i];
         if (i > 0) {
            buf.append (", ");
         }
         buf.append (Token.getClassName (type));
      }
      // Argument order is token class name, token image, token type, then the expected-type list.
      return new Object[] { Token.getClassName (this.token.getClass ()),
         this.token.getImage (), this.token.getType ().toString (), buf.toString () };
   }
}
