package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: incorrect magin number. */
public class IncorrectMaginNumberException extends InvalidDocumentException
{
   public IncorrectMaginNumberException( String message )
   {
      super( message );
   }
}
