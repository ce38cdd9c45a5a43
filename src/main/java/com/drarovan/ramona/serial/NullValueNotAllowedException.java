package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: null value not allowed. */
public class NullValueNotAllowedException extends InvalidDocumentException
{
   public NullValueNotAllowedException( String message )
   {
      super( message );
   }
}
