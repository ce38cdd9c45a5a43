package unnamed;


/**
 * The mode of a node: a model object, which a node may own as its child (BindableNode) or hold as
 * a value, NORMAL unless set.
 */
public class Mode extends Child
{
   /** The mode a node has until one is set. */
   public static final Mode NORMAL = new Mode();
}
