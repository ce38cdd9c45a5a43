package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.DoubleView;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;

/**
 * A parameter model as AbstractParameter has it (the information of a selected file): the
 * references to its properties, its descriptor, its copies and the objects it holds. (The other
 * parameter model, AbstractParameter3's, is ParameterModel.)
 */
public interface SelectedFileInfoModel
{
   StringProperty nameProperty();

   ValueChangeEvent targetChangeEvent();

   StringProperty labelProperty();

   StringProperty unitProperty();

   StringProperty suffixProperty();

   DoubleView defaultValueProperty();

   BoolView enabledProperty();

   BoolView visibleProperty();

   BoolView activeProperty();

   BoolView readOnlyProperty();

   StringProperty descriptionProperty();

   BoolView pinnedProperty();

   BoolView hiddenProperty();

   StringProperty shortNameProperty();

   StringProperty displayNameProperty();

   AttachedValue copyAsAttached();

   ParamRegistry getRegistry();

   CloneableState cloneState();

   Resettable getResettable();

   Bank getSecondary();

   ModulationSource getModulatorRef();

   Bank getBankRef();

   Host getHostRef();
}
