package com.drarovan.extension.api.project.routing;

/** A destination that audio can be routed to. */
public interface AudioDestination extends Destination
{
}
