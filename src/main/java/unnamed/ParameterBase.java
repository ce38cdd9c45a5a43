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
      super.dispose();
   }
}
