package unnamed;

/**
 * The model-object base under the name its subclasses extend: a Binding, as the objects of the
 * widget and panel types are (a function panel item's parameter is one, through CoreSource).
 */
public abstract class ModelNode extends Binding
{
   protected ModelNode()
   {
   }
}
