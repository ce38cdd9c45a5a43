package unnamed;

/**
 * A child a node owns (its ports, a clip's lane, a bindable node's bank, mode, range and label),
 * as a clip takes it by index.
 */
public abstract class Child extends ChildElement
{
   protected Child()
   {
   }
}
