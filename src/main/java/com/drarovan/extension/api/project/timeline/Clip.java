package com.drarovan.extension.api.project.timeline;

/** A clip, which holds events. */
public interface Clip extends NoteOrClip
{
}
