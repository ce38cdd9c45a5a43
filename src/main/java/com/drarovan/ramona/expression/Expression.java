package com.drarovan.ramona.expression;

/** A parsed expression; bound once a name holds it. */
public interface Expression {

   void setBound (boolean bound);
}
