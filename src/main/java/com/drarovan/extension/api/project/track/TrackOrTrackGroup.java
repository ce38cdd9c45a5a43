package com.drarovan.extension.api.project.track;

import com.drarovan.extension.api.project.DocumentObject;

/** A track or a group of tracks. */
public interface TrackOrTrackGroup extends DocumentObject
{
}
