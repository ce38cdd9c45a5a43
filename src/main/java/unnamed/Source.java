package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A model object (AttachedValue) held as the source of an audio object or a timeline.
 */
public abstract class Source extends AttachedValue implements SourceHolder
{
   protected Source()
   {
   }
}
