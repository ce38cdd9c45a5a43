package com.drarovan.ramona.core;

/**
 * The edit bracket (ChangeGuard) under the name a document node's setters use.
 */
public final class Transaction extends ChangeGuard
{
   private Transaction()
   {
   }
}
