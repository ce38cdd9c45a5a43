package com.drarovan.extension.api.project.routing;

import com.drarovan.extension.api.project.DocumentObject;

/** The controls that select the destinations a track is connected to. */
public interface DestinationSelector extends DocumentObject
{
}
