package com.drarovan.extension.api.project.timeline;

import com.drarovan.extension.api.project.DocumentObject;

/** A cue marker on the project's timeline. */
public interface CueMarker extends DocumentObject
{
}
