package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: document conversion. */
public class DocumentConversionException extends InvalidDocumentException
{
   public DocumentConversionException( String message )
   {
      super( message );
   }
}
