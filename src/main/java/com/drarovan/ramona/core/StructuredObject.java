package com.drarovan.ramona.core;

/** A widget model seen as a structured object (MixerClockWidget2, MultisampleZones' widget). */
public interface StructuredObject
{
}
