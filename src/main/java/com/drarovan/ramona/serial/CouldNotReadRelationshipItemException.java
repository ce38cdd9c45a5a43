package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: could not read relationship item. */
public class CouldNotReadRelationshipItemException extends InvalidDocumentException
{
   public CouldNotReadRelationshipItemException( String message )
   {
      super( message );
   }
}
