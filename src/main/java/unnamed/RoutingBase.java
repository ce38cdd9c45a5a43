package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The generated base of a serial node's routing (Routing), as the node's setter takes it.
 */
public abstract class RoutingBase extends AttachedValue
{
   protected RoutingBase()
   {
   }
}
