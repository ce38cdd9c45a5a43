package unnamed;

import com.drarovan.base.io.LineEnding;
import com.drarovan.base.io.TextFileReader;
import com.drarovan.base.io.TextFileWriter;
import com.drarovan.base.serial.SerializationException;
import com.drarovan.base.serial.Serializer;
import com.drarovan.ramona.core.AttachedValue;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The program's document files: the text of a serializer's document, kept in UTF-8 with the
 * platform's line ends.
 */
public final class Serializers
{
   private static final Serializers INSTANCE = new Serializers();

   private Serializers()
   {
   }

   public static Serializers instance()
   {
      return INSTANCE;
   }

   /** The object the file's document holds, made by the serializer. */
   public AttachedValue read( CacheFile file, Serializer serializer ) throws SerializationException, IOException
   {
      return serializer.read( TextFileReader.read( file, StandardCharsets.UTF_8, LineEnding.DEFAULT ) );
   }

   /** Writes a document's text to the file. */
   public void write( String text, CacheFile file ) throws IOException
   {
      TextFileWriter.write( text, file, StandardCharsets.UTF_8, LineEnding.DEFAULT );
   }
}
