package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: unknown class name. */
public class UnknownClassNameException extends InvalidDocumentException
{
   public UnknownClassNameException( String message )
   {
      super( message );
   }
}
