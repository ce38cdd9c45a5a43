package com.drarovan.extension.api.project.track;

/** A group of tracks. */
public interface TrackGroup extends TrackOrTrackGroup
{
}
