package unnamed;

/**
 * The model-object level whose descriptor is a {@link Fallback}: the models of the widget and atom
 * types. BindingAtom keeps one as its default target, active while the atom is bound.
 */
public class Authorizer extends Client
{
   private ActivationState activeState;

   protected Authorizer()
   {
   }

   public static Authorizer create()
   {
      return new Authorizer();
   }

   /**
    * Makes the object active under the state (a bound device's binder), or inactive (null).
    */
   public void setActive( ActivationState state )
   {
      activeState = state;
   }

   /** Whether the object is active. */
   public boolean isActive()
   {
      return activeState != null;
   }
}
