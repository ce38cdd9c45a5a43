package com.drarovan.extension.api.project.parameter;

/** An automatable parameter with a continuous value. */
public interface DoubleParameter extends Automatable
{
}
