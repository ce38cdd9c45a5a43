package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: invalid item found in object list. */
public class InvalidItemFoundInObjectListException extends InvalidDocumentException
{
   public InvalidItemFoundInObjectListException( String message )
   {
      super( message );
   }
}
