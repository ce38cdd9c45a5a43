package unnamed;

/**
 * What gives a node's binding: a node's Binding, as BaseNode2 hands it out.
 */
public interface BindingProvider
{
}
