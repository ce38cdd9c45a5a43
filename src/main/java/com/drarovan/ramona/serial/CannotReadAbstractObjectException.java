package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: cannot read abstract object. */
public class CannotReadAbstractObjectException extends InvalidDocumentException
{
   public CannotReadAbstractObjectException( String message )
   {
      super( message );
   }
}
