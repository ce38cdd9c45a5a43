package com.drarovan.base.serial;

/**
 * A document that no serializer can make an object of: it names a kind of object the serializer
 * doesn't know.
 */
public class SerializationException extends Exception
{
   public SerializationException( String message )
   {
      super( message );
   }
}
