package com.drarovan.base.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: invalid u u i d. */
public class InvalidUUIDException extends InvalidDocumentException
{
   public InvalidUUIDException( String message )
   {
      super( message );
   }
}
