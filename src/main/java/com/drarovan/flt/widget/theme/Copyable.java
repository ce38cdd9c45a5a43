package com.drarovan.flt.widget.theme;

/**
 * A synth module: the concrete class of AbstractSynthModule, made by its descriptor KeyMap.
 */
public class Copyable extends AbstractSynthModule
{
}
