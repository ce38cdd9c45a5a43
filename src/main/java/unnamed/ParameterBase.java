package unnamed;

/**
 * The model-object base (a ModelObject) under the name its subclasses extend, where disposing
 * starts by detaching the listeners: a subclass detaches its own, then the base's. A parameter
 * may be made with the value it holds.
 */
public abstract class ParameterBase extends CopyView
{
   protected BooleanValue parameterValue;

   protected ParameterBase()
   {
   }

   protected ParameterBase( BooleanValue value )
   {
      this.parameterValue = value;
   }

   @Override
   public void dispose()
   {
      detachListeners();
   }

   public void detachListeners()
   {
      reset();
   }

   /** The last step of disposing, which a subclass that drops its listeners under this name takes part in. */
   public void reset()
   {
      super.dispose();
   }

   /**
    * The object that owns this one, which a subclass returns as what it knows it to be.
    */
   public Object getParent()
   {
      return getNodeParent();
   }
}
