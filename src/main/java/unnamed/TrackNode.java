package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A track's node in the model tree.
 */
public class TrackNode extends AttachedValue
{
   protected TrackNode()
   {
   }
}
