package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: unexpected object type. */
public class UnexpectedObjectTypeException extends InvalidDocumentException
{
   public UnexpectedObjectTypeException( String message )
   {
      super( message );
   }
}
