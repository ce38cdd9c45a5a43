package com.drarovan.extension.api.project.routing;

import com.drarovan.extension.api.project.DocumentObject;

/** The controls that select the sources of a track's input slots. */
public interface SourceSelector extends DocumentObject
{
}
