package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: scanner. */
public class ScannerException extends InvalidDocumentException
{
   public ScannerException( String message )
   {
      super( message );
   }
}
