package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: invalid meta data value. */
public class InvalidMetaDataValueException extends InvalidDocumentException
{
   public InvalidMetaDataValueException( String message )
   {
      super( message );
   }
}
