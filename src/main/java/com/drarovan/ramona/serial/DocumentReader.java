package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a document of the program's own text form: one field a line, its key's name, '=', then
 * its value. Blank lines and lines that start with '#' are passed over.
 */
public class DocumentReader
{
   private final Map<String, String> values = new LinkedHashMap<>();

   public DocumentReader( String text ) throws InvalidDocumentException
   {
      int lineNumber = 0;
      for( String line : text.split( "\n" ) )
      {
         lineNumber++;
         String trimmed = line.trim();
         if( trimmed.isEmpty() || trimmed.startsWith( "#" ) )
            continue;
         int equals = trimmed.indexOf( '=' );
         if( equals <= 0 )
            throw new InvalidDocumentException( "line " + lineNumber + ": no 'name = value': " + trimmed );
         values.put( trimmed.substring( 0, equals ).trim(), trimmed.substring( equals + 1 ).trim() );
      }
   }

   /** The document's values, by field name, in the order they stand. */
   public Map<String, String> getValues()
   {
      return Collections.unmodifiableMap( values );
   }
}
