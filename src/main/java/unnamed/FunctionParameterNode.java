package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * A parameter node as ObservableParameter has it (a function panel item's parameter): seen
 * through its descriptor (as a panel item, a License, a Node, a Resettable) and through its copies
 * at each level of its model bases.
 */
public interface FunctionParameterNode extends ParameterNode
{
   PanelItemBase getPanelItem();

   ParameterBase getParameterBase();

   CloneableState getStateCopy();

   License getLicense();

   Binding toBinding();

   Node getNode();

   Item toItem();

   AttachedValue toAttached();

   Resettable getResettable();
}
