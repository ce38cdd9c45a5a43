package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: invalid meta data class name. */
public class InvalidMetaDataClassNameException extends InvalidDocumentException
{
   public InvalidMetaDataClassNameException( String message )
   {
      super( message );
   }
}
