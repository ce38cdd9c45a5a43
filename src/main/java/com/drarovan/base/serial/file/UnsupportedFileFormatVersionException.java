package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: unsupported file format version. */
public class UnsupportedFileFormatVersionException extends InvalidDocumentException
{
   public UnsupportedFileFormatVersionException( String message )
   {
      super( message );
   }
}
