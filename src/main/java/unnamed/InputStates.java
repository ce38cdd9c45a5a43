package unnamed;

import com.drarovan.flt.document.core.master.device.StateEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The states of a device's inputs, one entry an input, in order; the engine adds them as it
 * connects the inputs.
 */
public final class InputStates
{
   private final List<StateEntry> entries = new ArrayList<>();

   public void add( StateEntry entry )
   {
      entries.add( entry );
   }

   public List<StateEntry> getList()
   {
      return Collections.unmodifiableList( entries );
   }
}
