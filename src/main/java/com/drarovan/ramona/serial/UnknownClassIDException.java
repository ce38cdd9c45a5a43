package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: unknown class i d. */
public class UnknownClassIDException extends InvalidDocumentException
{
   public UnknownClassIDException( String message )
   {
      super( message );
   }
}
