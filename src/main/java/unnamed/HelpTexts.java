package unnamed;

import java.util.ResourceBundle;

/**
 * The help texts of the widgets, by key, from the help_texts bundle.
 */
public final class HelpTexts
{
   private static final ResourceBundle bundle = ResourceBundle.getBundle( "unnamed.help_texts" );

   private HelpTexts()
   {
   }

   public static String get( String key )
   {
      return bundle.getString( key );
   }
}
