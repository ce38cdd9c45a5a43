package com.drarovan.extension.api.project.parameter;

/** An automatable on/off parameter. */
public interface BooleanParameter extends Automatable
{
}
