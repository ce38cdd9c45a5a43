package com.drarovan.extension.api.project.parameter;

import com.drarovan.extension.api.project.DocumentObject;

/** A parameter that can be automated. */
public interface Automatable extends DocumentObject
{
}
