package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: invalid file header. */
public class InvalidFileHeaderException extends InvalidDocumentException
{
   public InvalidFileHeaderException( String message )
   {
      super( message );
   }
}
