package com.drarovan.extension.api.project.timeline;

/**
 * Represents an audio clip which contains Drarovan Studio audio events.
 */
public interface AudioClip extends Clip
{
   /**
    * Sets the fade in time of this clip.
    *
    * @param timeBeats The time in beats to set the entire fade in to
    *
    */
   public void setFadeInTime (double timeBeats);

   /**
    * Sets the fade out time of this clip.
    *
    * @param timeBeats The time in beats to set the entire fade out to
    *
    */
   public void setFadeOutTime (double timeBeats);
}
