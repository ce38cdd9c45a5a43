package com.drarovan.extension.api.project.parameter;

import com.drarovan.extension.api.project.Identifiable;

/**
 * Identifies a particular kind of parameter unit to return
 * measurements in.
 *
 */
public enum Unit implements Identifiable
{
   /**
    * Indicates a plain value with no unit
    */
   NONE (0),
   /**
    * Indicates a percentage.
    */
   PERCENT (1),
   /**
    * Indicates a percentage of the parameter's range.
    */
   PERCENTAGE_OF_RANGE (16),
   /**
    * Indicates a decibel measurement of loudness.
    */
   DECIBEL (2),
   /**
    * Indicates a measurement in seconds.
    */
   SECONDS (3),
   /**
    * Indicates a measurement in hertz (Hz).
    */
   HERTZ (4),
   /**
    * Indicates a measurement in semitones.
    */
   SEMITONES (5),
   /**
    * Indicates a measure of musical octaves.
    */
   OCTAVES (6),
   /**
    * Indicates a measurement of tempo.
    */
   BPM (7),
   /**
    * Indicates a number of beats.
    */
   BEATS (8),
   /**
    * Indicates a number of cents, 1/100th of a semitone.
    */
   CENTS (9),
   /**
    * Indicates a value range from 0-127, used in MIDI.
    */
   MIDI128 (13),
   /**
    * Indicates a distance measurement in meters.
    */
   METER (14),
   /**
    * Indicates an angle in degrees.
    */
   DEGREES (15);

   /**
    * IDs are not in declaration order and skip 10 to 12, e.g. PERCENTAGE_OF_RANGE is third but has
    * ID 16, so ordinal() cannot stand in for getID().
    */
   private Unit (int id)
   {
      mID = id;
   }

   /**
    * Gets the internal ID of this unit
    *
    * @return unit type ID
    */
   @Override
   public int getID ()
   {
      return mID;
   }

   /**
    * Set once per constant; all fourteen values are distinct.
    */
   private final int mID;
}
