package unnamed;

/**
 * The model base of an activation (AbstractActivation): an {@link Item} that knows the session it
 * belongs to, and its descriptor and its copy under the base's names.
 */
public abstract class ActivationBase extends Item
{
   protected ActivationBase()
   {
   }

   /**
    * The session this object belongs to: its nearest owner that is one, or null when none is.
    */
   public BaseSession getBaseSession()
   {
      return findAncestor( BaseSession.class );
   }

   public abstract BaseDefault getBaseDefault();

   public abstract ActivationBase copyBase();
}
