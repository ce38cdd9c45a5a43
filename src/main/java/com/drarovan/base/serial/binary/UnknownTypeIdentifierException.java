package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: unknown type identifier. */
public class UnknownTypeIdentifierException extends InvalidDocumentException
{
   public UnknownTypeIdentifierException( String message )
   {
      super( message );
   }
}
