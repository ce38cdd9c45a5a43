package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: unknown serialization format. */
public class UnknownSerializationFormatException extends InvalidDocumentException
{
   public UnknownSerializationFormatException( String message )
   {
      super( message );
   }
}
