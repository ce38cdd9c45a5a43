package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The generated base of a serial node's pan (Pan), as the node's setter takes it.
 */
public abstract class PanBase extends AttachedValue
{
   protected PanBase()
   {
   }
}
