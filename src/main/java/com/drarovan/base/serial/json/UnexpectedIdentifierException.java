package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: unexpected identifier. */
public class UnexpectedIdentifierException extends InvalidDocumentException
{
   public UnexpectedIdentifierException( String message )
   {
      super( message );
   }
}
