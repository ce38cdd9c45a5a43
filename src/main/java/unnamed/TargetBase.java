package unnamed;

/**
 * The base of a target, an object a parameter or an audio object is aimed at: a copyable model
 * object (CopyView).
 */
public abstract class TargetBase extends CopyView
{
   protected TargetBase()
   {
   }
}
