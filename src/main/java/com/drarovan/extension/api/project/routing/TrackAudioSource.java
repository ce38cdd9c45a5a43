package com.drarovan.extension.api.project.routing;

import com.drarovan.extension.api.project.DocumentObject;

/** A track's audio signal taken at one point of its mixer, such as before or after the fader. */
public interface TrackAudioSource extends DocumentObject
{
}
