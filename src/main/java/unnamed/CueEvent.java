package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A cue marker event: the super type that CueMarkerAtom describes. No object is made of it; its
 * subtypes are.
 */
public abstract class CueEvent extends AttachedValue
{
   protected CueEvent()
   {
   }
}
