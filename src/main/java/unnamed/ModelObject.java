package unnamed;

/**
 * A model object: the model-object base (CoreSource) under the name of the objects that parameters
 * and their owners are; ParameterBase and AbstractParameter9 extend it.
 */
public abstract class ModelObject extends CoreSource
{
   protected ModelObject()
   {
   }
}
