package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.Connectable;

/**
 * An input of a synth module: a model object the module owns, made by its descriptor InputType. A setter
 * of such a field takes it as a Connectable.
 */
public class Input extends AttachedValue implements Connectable
{
}
