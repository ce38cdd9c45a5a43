package unnamed;

/**
 * An object that holds a target, with the warp settings it plays it with. A holder that plays no
 * warped audio (hardware) has warp off and no stretch mode.
 */
public interface TargetHolder
{
   default boolean isWarpOn()
   {
      return false;
   }

   default StretchMode getStretchMode()
   {
      return null;
   }
}
