package com.drarovan.base.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: cannot convert type. */
public class CannotConvertTypeException extends InvalidDocumentException
{
   public CannotConvertTypeException( String message )
   {
      super( message );
   }
}
