package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * Observable settings (com.drarovan.flt.widget.theme.AbstractObservableSettings) seen through
 * their descriptor and their copy.
 */
public interface SettingsHost
{
   /** The settings' descriptor. */
   Descriptor getDescriptor();

   /** The settings' descriptor. */
   ParamRegistry getRegistry();

   /** The settings' descriptor, seen as resettable. */
   Resettable getResettable();

   /** A copy of the settings. */
   BaseModel copyModel();

   /** A copy of the settings, seen as copyable state. */
   CloneableState copyState();

   /** A copy of the settings, seen as a model object. */
   AttachedValue copyAttached();

   /** A copy of the settings. */
   Object clone();
}
