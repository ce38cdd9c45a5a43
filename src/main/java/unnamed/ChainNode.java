package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A device chain's node in the model tree.
 */
public class ChainNode extends AttachedValue
{
   protected ChainNode()
   {
   }
}
