package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: unnamed meta value. */
public class UnnamedMetaValueException extends InvalidDocumentException
{
   public UnnamedMetaValueException( String message )
   {
      super( message );
   }
}
