package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A modulator: a model object that a node or parameter owns under one of its field keys.
 */
public abstract class Modulator extends AttachedValue implements ModulationSource
{
   protected Modulator()
   {
   }
}
