package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.Emitter;

/**
 * An output of a synth module: a model object the module owns, made by its descriptor OutputType. A setter
 * of such a field takes it as a Emitter.
 */
public class Output extends AttachedValue implements Emitter
{
}
