package unnamed;

import java.util.List;

/**
 * The parameters every modulator has before its own. This fragment of the program declares none.
 */
public final class CommonParams
{
   private CommonParams()
   {
   }

   public static List<Parameter2> commonParams()
   {
      return List.of();
   }
}
