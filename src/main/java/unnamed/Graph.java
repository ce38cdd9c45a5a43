package unnamed;

/**
 * The node a bindable node (BindableNode) gives as its copy.
 */
public abstract class Graph extends BindableNode
{
   protected Graph()
   {
   }
}
