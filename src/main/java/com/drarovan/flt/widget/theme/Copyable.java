package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A synth module: the concrete class of AbstractSynthModule, which it will extend once that base
 * compiles (its fields come from there).
 */
public class Copyable extends AttachedValue
{
}
