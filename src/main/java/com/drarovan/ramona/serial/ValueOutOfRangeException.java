package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: value out of range. */
public class ValueOutOfRangeException extends InvalidDocumentException
{
   public ValueOutOfRangeException( String message )
   {
      super( message );
   }
}
