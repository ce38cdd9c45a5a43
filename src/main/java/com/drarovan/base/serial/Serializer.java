package com.drarovan.base.serial;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.serial.ValueWrapper;
import java.io.IOException;
import unnamed.CacheFile;

/**
 * Writes a model object to a file as a text document, and makes the object again from the text.
 */
public abstract class Serializer
{
   /** Writes the wrapped object to the file. */
   public abstract void write( ValueWrapper value, CacheFile file ) throws IOException;

   /**
    * Makes the object the document's text holds.
    *
    * @throws SerializationException the document holds a kind of object this serializer doesn't make
    * @throws IOException the document is broken
    */
   public abstract AttachedValue read( String text ) throws SerializationException, IOException;
}
