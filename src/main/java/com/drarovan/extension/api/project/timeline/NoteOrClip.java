package com.drarovan.extension.api.project.timeline;

import com.drarovan.extension.api.project.DocumentObject;

/** A note or a clip: something placed in time on a timeline. */
public interface NoteOrClip extends DocumentObject
{
}
