package unnamed;

/**
 * The descriptor base of the clips (ClipBase's keys()): a property container, which a clip also
 * gives as its tree, model and host.
 */
public abstract class BaseItemSpec extends PropertyContainer implements Tree, Model, Host
{
   protected BaseItemSpec( String name, int id )
   {
      super( name, id );
   }
}
