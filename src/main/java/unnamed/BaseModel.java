package unnamed;


/**
 * The base of the model objects that make owned children when they are set up
 * (AbstractObservableSettings, AbstractRoutedNode, AbstractLink, AbstractWidgetModel).
 */
public abstract class BaseModel extends Authorizer
{
   /**
    * Sets up a new object: a subclass makes the children it owns here, after its base's.
    */
   protected void initialize()
   {
   }
}
