package com.drarovan.extension.api.project.timeline;

/**
 * Represents a generalization of a MIDI note, a note event, or a audio note,
 * an audio event.
 *
 */
public interface Note extends NoteOrClip
{
   /**
    * @return the object representing the gain note expression of this note
    */
   public NoteExpression getGain ();

   /**
    * @return the object representing the stereo panning note expression of this note
    */
   public NoteExpression getPan ();

   /**
    * @return the object representing the pitch transpose note expression of this note
    */
   public NoteExpression getTranspose ();

   /**
    * @return the object representing the formant adjustment note expression of this note
    */
   public NoteExpression getFormant ();
}
