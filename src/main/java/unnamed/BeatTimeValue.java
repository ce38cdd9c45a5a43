/*
 * Holds one double of beats, which every setter overwrites whatever numeric type it is given.
 */
package unnamed;

/**
 * A time in beats that can be set.
 */
public class BeatTimeValue implements SettableValue
{
   private double beats;

   public BeatTimeValue( double beats )
   {
      this.beats = beats;
   }

   public double getValue()
   {
      return beats;
   }

   @Override
   public boolean isSettable()
   {
      return true;
   }

   @Override
   public void setIntegerValue( int value )
   {
      beats = value;
   }

   @Override
   public void setLongValue( long value )
   {
      // A long converts to double, so values beyond 2^53 in magnitude may round.
      beats = value;
   }

   @Override
   public void setFloatValue( float value )
   {
      beats = value;
   }

   @Override
   public void setDoubleValue( double value )
   {
      beats = value;
   }
}
