package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The editor of an arranger beat marker's properties, which ArrangerBeatMarkerProperties makes. It
 * has no fields of its own and is not kept in a document.
 */
public class BeatMarkerEditor extends AttachedValue
{
   public BeatMarkerEditor()
   {
   }
}
