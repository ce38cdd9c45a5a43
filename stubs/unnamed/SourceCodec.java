/* Stand-in for the Nitro compiler's source codec (outside code). */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/** How the compiler keeps a source as bytes: UTF-8. */
public final class SourceCodec
{
   public byte[] encode( String text )
   {
      return text.getBytes( StandardCharsets.UTF_8 );
   }

   /** The text of the bytes; bytes that are no UTF-8 are an IOException. */
   public String decode( byte[] bytes ) throws IOException
   {
      try
      {
         return StandardCharsets.UTF_8.newDecoder().decode( ByteBuffer.wrap( bytes ) ).toString();
      }
      catch( CharacterCodingException e )
      {
         throw new IOException( "the source is no UTF-8", e );
      }
   }
}
