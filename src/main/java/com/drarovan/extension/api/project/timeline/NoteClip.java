package com.drarovan.extension.api.project.timeline;

/** A clip which holds instrument notes and MIDI events. */
public interface NoteClip extends Clip
{
}
