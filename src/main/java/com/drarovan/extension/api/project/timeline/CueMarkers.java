package com.drarovan.extension.api.project.timeline;

import com.drarovan.extension.api.project.DocumentObject;

/** The cue markers of a project. */
public interface CueMarkers extends DocumentObject
{
}
