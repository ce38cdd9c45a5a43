package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.CloneableState;

/**
 * A module (AbstractModule) seen from outside: its flags, the property references of four of them,
 * its clip and ports by reference, its descriptor and its copies.
 */
public interface PropertyHost
{
   boolean isArmed();

   boolean isLooping();

   BoolView mutedProperty();

   BoolView soloedProperty();

   BoolView visibleProperty();

   BoolView selectedProperty();

   AtomHandle getClipRef();

   PortSource getInputPortRef();

   PortSource getOutputPortRef();

   PortSource getSidechainPortRef();

   BasePropertyIds asBasePropertyIds();

   Resettable asResettable();

   ParamRegistry asParamRegistry();

   Context asContext();

   AttachedValue copyAsAttachedValue();

   CoreSource copyAsSource();

   CloneableState copyAsCloneableState();

   CoreHandle copyAsHandle();
}
