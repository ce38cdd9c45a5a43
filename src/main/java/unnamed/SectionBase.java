package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The generated base of a serial node's section (Section), as the node's setter takes it.
 */
public abstract class SectionBase extends AttachedValue
{
   protected SectionBase()
   {
   }
}
