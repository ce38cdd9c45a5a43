package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: invalid char in string. */
public class InvalidCharInStringException extends InvalidDocumentException
{
   public InvalidCharInStringException( String message )
   {
      super( message );
   }
}
