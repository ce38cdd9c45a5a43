package com.drarovan.extension.api.project.routing;

/** A destination that notes can be routed to. */
public interface NoteDestination extends Destination
{
}
