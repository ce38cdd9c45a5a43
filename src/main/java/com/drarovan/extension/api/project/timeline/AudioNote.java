package com.drarovan.extension.api.project.timeline;

/**
 * Represents an audio note in an AudioClip object.
 *
 */
public interface AudioNote extends Note
{
   /**
    * Sets the fade in time of this note.
    *
    * @param timeBeats The time in beats to set the entire fade in to.
    *
    */
   public void setFadeInTime (double timeBeats);

   /**
    * Sets the fade out time of this note.
    *
    * @param timeBeats The time in beats to set the entire fade out to.
    *
    */
   public void setFadeOutTime (double timeBeats);

   /**
    * Apply an object representing a list of warp points in order to warp the note
    *
    * @param events the WarpEvents object to use to warp this AudioNote object
    *
    */
   public void setWarpEvents (WarpEvents events);

   /**
    * Selects the particular warp mode to use for this note.
    *
    * @param warpMode the WarpMode value indicating how the AudioNote is warped.
    */
   public void setWarpMode (WarpMode warpMode);

   /**
    * Gets the warp mode for this note
    *
    * @return the WarpMode value indicating how the AudioNote is warped.
    */
   public WarpMode getWarpMode ();

   /**
    * Selects the particular mode to preserve transients for this audio note.
    *
    * @param preserveTransientsMode the PreserveTransientsMode value for the AudioNote to use.
    */
   public void setPreserveTransientsMode (PreserveTransientsMode preserveTransientsMode);

   /**
    * Gets the PreserveTransientsMode value for this AudioNote
    *
    * @return the PreserveTransientsMode for the AudioNote
    */
   public PreserveTransientsMode getPreserveTransientsMode ();

   /**
    * Selects the transient rate of the AudioNote.
    *
    * @param transientRate the TransientRate to use
    */
   public void setTransientRate (TransientRate transientRate);

   /**
    * Gets the TransientRate of this AudioNote.
    *
    * @return the TransientRate of the AudioNote
    */
   public TransientRate getTransientRate ();

   /**
    * Selects the warp grain size of the AudioNote.
    *
    * @param grainSize the WarpGrainSize to use
    */
   public void setWarpGrainSize (WarpGrainSize grainSize);

   /**
    * Gets the WarpGrainSize of this AudioNote.
    *
    * @return the WarpGrainSize of the AudioNote
    */
   public WarpGrainSize getWarpGrainSize ();

   /**
    * Selects the particular tail mode to use for this note.
    *
    * @param warpTailMode the WarpTailMode value to use for this AudioNote.
    */
   public void setWarpTailMode (WarpTailMode warpTailMode);

   /**
    * Gets the warp tail mode for this note
    *
    * @return the WarpTailMode value of this AudioNote.
    */
   public WarpTailMode getWarpTailMode ();

   /**
    * Selects whether transient markers are being previewed for this note.
    *
    * @param isPreviewOnsets True to preview onsets, false to not preview it.
    */
   public void setPreviewOnsets (boolean isPreviewOnsets);

   /**
    * Gets whether transient markers are being previewed for this note
    *
    * @return true if transient markers are being previewed
    */
   public boolean getPreviewOnsets ();

   /**
    * Sets the formant envelope resolution for this AudioNote.
    *
    * @param resolution the formant envelope resolution.
    */
   public void setFormantEnvelopeResolution (int resolution);

   /**
    * Gets the formant envelope resolution.
    *
    * @return the current resolution.
    */
   public int getFormantEnvelopeResolution ();

   /**
    * Selects whether the formants are preserved for this note.
    *
    * @param isPreserved True to preserve formants, false to not preserve them.
    */
   public void setPreserveFormants (boolean isPreserved);

   /**
    * Gets whether formants are being preserved for this note
    *
    * @return true if formants are being preserved.
    */
   public boolean getPreserveFormants ();
}
