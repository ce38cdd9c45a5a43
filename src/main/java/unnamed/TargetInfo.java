package unnamed;

/**
 * What a learned control is mapped to: its target, and whether the target can be used.
 */
public class TargetInfo
{
   private final Target target;
   private final boolean usable;

   public TargetInfo( Target target, boolean usable )
   {
      this.target = target;
      this.usable = usable;
   }

   public Target getTarget()
   {
      return target;
   }

   public boolean isUsable()
   {
      return usable;
   }
}
