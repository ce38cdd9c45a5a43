package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: invalid number of objects in one to many relationship. */
public class InvalidNumberOfObjectsInOneToManyRelationshipException extends InvalidDocumentException
{
   public InvalidNumberOfObjectsInOneToManyRelationshipException( String message )
   {
      super( message );
   }
}
