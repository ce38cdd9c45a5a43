package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: missing property. */
public class MissingPropertyException extends InvalidDocumentException
{
   public MissingPropertyException( String message )
   {
      super( message );
   }
}
