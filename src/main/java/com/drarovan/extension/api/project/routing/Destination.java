package com.drarovan.extension.api.project.routing;

import com.drarovan.extension.api.project.DocumentObject;

/**
 * This base interface represents some kind of destination
 * (such as an output port, or an FX plug-in input port), where
 * a track, input or mixer module can be routed to
 *
 */
public interface Destination extends DocumentObject
{
}
