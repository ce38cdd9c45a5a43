package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: unknown enum value. */
public class UnknownEnumValueException extends InvalidDocumentException
{
   public UnknownEnumValueException( String message )
   {
      super( message );
   }
}
