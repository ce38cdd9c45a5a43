package com.drarovan.base.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: invalid property identifier. */
public class InvalidPropertyIdentifierException extends InvalidDocumentException
{
   public InvalidPropertyIdentifierException( String message )
   {
      super( message );
   }
}
