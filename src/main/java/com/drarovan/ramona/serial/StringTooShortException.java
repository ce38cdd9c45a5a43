package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: string too short. */
public class StringTooShortException extends InvalidDocumentException
{
   public StringTooShortException( String message )
   {
      super( message );
   }
}
