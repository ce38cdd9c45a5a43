/*
 * Declares how an automatable parameter is read: its base, display and modulated values, each with
 * a DoubleView event; its curves, mode, fallback value, reset mode and flags; and the same
 * parameter seen through several other model types. Listeners can be added and removed only for
 * the base and display values.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.DoubleView;

/**
 * An automatable parameter as AbstractParameter4 has it: its values, curves, modes and flags, its descriptor and its copies.
 */
public interface Automatable3 {
    DoubleView valueEvent();

    double getValue();

    void addValueListener(ValueListener listener);

    void removeValueListener(ValueListener listener);

    DoubleView displayValueEvent();

    double getDisplayValue();

    void addDisplayValueListener(ValueListener listener);

    void removeDisplayValueListener(ValueListener listener);

    /**
     * The modulated value has an event and a getter, but no listener methods here.
     */
    DoubleView modulatedValueEvent();

    double getModulatedValue();

    CurveType2 getCurve();

    CurveType2 getSecondCurve();

    ParameterMode getMode();

    DoubleView fallbackEvent();

    double getFallbackValue();

    ResetMode getResetMode();

    boolean hasFlag();

    boolean isLocked();

    ParamRegistry getChangeTypes();

    Resettable getBridge();

    ParameterHost2 getHost();

    AttachedValue asEvents();

    CloneableState asParameterCopy();

    ParameterBase3 asParameter();

    ParameterState asParameterState();

    ParameterTypeSet getTypes();
}
