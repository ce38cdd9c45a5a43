package com.drarovan.extension.api.project.timeline;

import com.drarovan.extension.api.project.DocumentObject;

/**
 * Represents a set of warp events inside an audio note
 *
 */
public interface WarpEvents extends DocumentObject
{
   /**
    * Adds a single warp event to the set of provided events
    *
    * @param timeBeats the time of the warp event, in beats
    * @param value the time of the warp event, in seconds
    */
   public void addWarpEvent (double timeBeats, double value);
}
