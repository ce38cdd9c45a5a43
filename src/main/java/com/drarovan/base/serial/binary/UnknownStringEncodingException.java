package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: unknown string encoding. */
public class UnknownStringEncodingException extends InvalidDocumentException
{
   public UnknownStringEncodingException( String message )
   {
      super( message );
   }
}
