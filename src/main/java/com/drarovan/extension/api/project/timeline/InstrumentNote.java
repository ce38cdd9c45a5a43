package com.drarovan.extension.api.project.timeline;

/**
 * Represents a MIDI note in a NoteClip object
 */
public interface InstrumentNote extends Note
{
   /**
    * @return the MIDI note key (0-127)
    */
   public int getKey ();

   /**
    * @return the MIDI note channel (0-15)
    */
   public int getChannel ();

   /**
    * @return the velocity of the initial note on event (0-1)
    */
   public double getOnVelocity ();

   /**
    * Set the velocity of the initial note on event
    *
    * @param onVelocity the 0-1 velocity of the note-on event
    * to set to.
    */
   public void setOnVelocity (double onVelocity);

   /**
    * @return the velocity of the final note off event (0-1)
    */
   public double getOffVelocity ();

   /**
    * Set the velocity of the final note off event
    *
    * @param offVelocity the 0-1 velocity of the note-off event
    * to set to.
    */
   public void setOffVelocity (double offVelocity);

   /**
    * @return the timbre note expression parameter
    */
   public NoteExpression getTimbre ();
}
