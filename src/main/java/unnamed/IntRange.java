/*
 * Passes Parameter2 a whole-number range and default, always with a linear curve and a null final
 * argument.
 */
package unnamed;

/**
 * A whole-number parameter: its range and default.
 */
public class IntRange extends Parameter2
{
   protected IntRange( int min, int max, int defaultValue )
   {
      super( min, max, defaultValue, CurveType2.LINEAR, null );
   }

   public static IntRange create( int min, int max, int defaultValue )
   {
      return new IntRange( min, max, defaultValue );
   }
}
