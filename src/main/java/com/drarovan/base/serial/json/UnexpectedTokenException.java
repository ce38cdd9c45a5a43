package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: unexpected token. */
public class UnexpectedTokenException extends InvalidDocumentException
{
   public UnexpectedTokenException( String message )
   {
      super( message );
   }
}
