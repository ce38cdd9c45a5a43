package com.drarovan.ramona.core;

/**
 * A model object found not to hold one of its invariants.
 */
public class InvariantFailedException extends Exception
{
   public InvariantFailedException( String message )
   {
      super( message );
   }
}
