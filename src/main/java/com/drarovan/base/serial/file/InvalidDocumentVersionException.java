package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: invalid document version. */
public class InvalidDocumentVersionException extends InvalidDocumentException
{
   public InvalidDocumentVersionException( String message )
   {
      super( message );
   }
}
