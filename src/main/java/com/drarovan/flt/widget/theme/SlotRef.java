package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.SlotBinding;

/**
 * A slot of observable settings (AbstractObservableSettings): a model object the settings own. A
 * setter of such a field takes it as a SlotBinding.
 */
public class SlotRef extends AttachedValue implements SlotBinding
{
}
