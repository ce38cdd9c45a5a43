package com.drarovan.base.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: invalid class identifier. */
public class InvalidClassIdentifierException extends InvalidDocumentException
{
   public InvalidClassIdentifierException( String message )
   {
      super( message );
   }
}
