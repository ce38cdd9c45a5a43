package com.drarovan.extension.api.project.timeline;

import com.drarovan.extension.api.project.DocumentObject;

/** A time signature of a project, applying from a time in beats. */
public interface TimeSignature extends DocumentObject
{
}
