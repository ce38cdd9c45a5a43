/*
 * Pairs a name with an expression, flagging the expression as bound when the pair is created.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.Expression;

class ExpressionHolder {
   final String     name;
   final Expression expression;

   ExpressionHolder (final String name, final Expression expression) {

      this.name = name;
      this.expression = expression;
      // A null expression throws a NullPointerException here.
      expression.setBound (true);
   }

   public String getName () {
      return this.name;
   }

   public Expression getExpression () {
      return this.expression;
   }
}
