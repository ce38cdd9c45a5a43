package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * An atom (DeviceAtomBase): its descriptor and its copy under the names of the levels it stands on.
 */
public interface AtomApi
{
   Widget getAtomType();

   Atom newDeviceSpec();

   ParamRegistry getWidgetType();

   CloneableState newSpec();

   SpecType getSpecType();

   Cell newCell();

   Fallback getCellType();

   Authorizer copyAsPlugin();

   Config getPluginType();

   Client newClient();

   License getPanelType();

   Binding newPanel();

   Node getSlotType();

   Item newSlot();

   AttachedValue newPart();

   Handle getState();
}
