package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;

/**
 * An object that holds its own properties (the account form's state, a parameter): its descriptor
 * and its copy under the names of each level the account form's state (Property) is seen at. Each
 * is the descriptor, or a copy through the copier, seen as that level's type; Property names each.
 */
public interface PropertyHolder
{
   ParamRegistry getParamRegistry();

   default FormWidgetBase getFormWidgetBase() { return (FormWidgetBase)getParamRegistry(); }
   default FormBase getFormBase() { return (FormBase)getParamRegistry(); }
   default Config getConfig() { return (Config)getParamRegistry(); }
   default License getLicense() { return (License)getParamRegistry(); }
   default Node getNode() { return (Node)getParamRegistry(); }
   default Resettable getResettable() { return getParamRegistry(); }

   default AttachedValue getAttachedValue() { return new ParameterCopier().copy( (AttachedValue)this ); }
   default CloneableState getState() { return getAttachedValue(); }
   default SettableTarget getSettableTarget() { return (SettableTarget)getAttachedValue(); }
   default ValueSettable getValueSettable() { return (ValueSettable)getAttachedValue(); }
   default Client getClient() { return (Client)getAttachedValue(); }
   default Binding getBinding() { return (Binding)getAttachedValue(); }
   default Item getItem() { return (Item)getAttachedValue(); }
}
