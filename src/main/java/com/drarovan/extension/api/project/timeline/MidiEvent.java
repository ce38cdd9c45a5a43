package com.drarovan.extension.api.project.timeline;

/** A MIDI message placed in time. */
public interface MidiEvent extends Event
{
}
