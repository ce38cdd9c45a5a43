package unnamed;

/**
 * Writes a digest as text fit for a file name: two lower-case hex digits a byte.
 */
public final class HashEncoder
{
   private HashEncoder()
   {
   }

   public static String encode( byte[] digest )
   {
      StringBuilder text = new StringBuilder( digest.length * 2 );
      // Masking with 15 undoes sign extension, so byte -1 gives "ff", never a minus sign.
      for( byte b : digest )
         text.append( Character.forDigit( ( b >> 4 ) & 15, 16 ) ).append( Character.forDigit( b & 15, 16 ) );
      return text.toString();
   }
}
