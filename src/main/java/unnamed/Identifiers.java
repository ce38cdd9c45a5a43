package unnamed;

/**
 * Identifiers of ports and parameters: a letter or '_', then letters, digits and '_'; a port of an
 * array is written "name[index]".
 */
public final class Identifiers
{
   private Identifiers()
   {
   }

   /** The identifier the text is; text that is none is an IllegalArgumentException. */
   public static String fromString( String text )
   {
      if( !text.matches( "[A-Za-z_][A-Za-z_0-9]*(\\[[0-9]+\\])?" ) )
         throw new IllegalArgumentException( "no identifier: '" + text + "'" );
      return text;
   }
}
