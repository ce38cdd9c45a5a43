package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: string too long. */
public class StringTooLongException extends InvalidDocumentException
{
   public StringTooLongException( String message )
   {
      super( message );
   }
}
