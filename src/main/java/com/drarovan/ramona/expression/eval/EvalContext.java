package com.drarovan.ramona.expression.eval;

/**
 * The context a node's expressions are evaluated in: one a node makes for itself when first asked
 * (BaseNode.createEvalContext) and lets go of when it is released.
 */
public class EvalContext
{
}
