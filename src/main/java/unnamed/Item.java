package unnamed;

/**
 * The model-object level whose descriptor is a {@link Node} (AbstractParameter8 and the models
 * under Binding); the base of the model classes that the widget and node descriptors describe.
 */
public abstract class Item extends NodeEventHost
{
}
