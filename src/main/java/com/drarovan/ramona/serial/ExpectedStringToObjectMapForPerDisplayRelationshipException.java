package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document that can't be read: expected string to object map for per display relationship. */
public class ExpectedStringToObjectMapForPerDisplayRelationshipException extends InvalidDocumentException
{
   public ExpectedStringToObjectMapForPerDisplayRelationshipException( String message )
   {
      super( message );
   }
}
