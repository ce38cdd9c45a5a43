package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * An object that holds a set of flags: its descriptor and its copies.
 */
public interface FlagHolder {
    AttachedValue copyValue();

    ParamRegistry getParamRegistry();

    CloneableState copyState();

    Resettable getResettable();
}
