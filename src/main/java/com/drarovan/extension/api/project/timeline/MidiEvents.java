package com.drarovan.extension.api.project.timeline;

import com.drarovan.extension.api.project.DocumentObject;

/** A list of MIDI events for a note clip. */
public interface MidiEvents extends DocumentObject
{
}
