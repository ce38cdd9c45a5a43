package com.drarovan.base.serial;

/**
 * A document that can't be read: malformed, or holding a field or value its type does not have.
 */
public class InvalidDocumentException extends Exception
{
   public InvalidDocumentException( String message )
   {
      super( message );
   }
}
