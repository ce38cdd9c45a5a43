package unnamed;

/**
 * A value bound in place of a field: a setter whose field has one hands it the new value instead,
 * if it takes changes.
 */
public interface SettableValue
{
   /** Whether the value takes changes now. */
   boolean isSettable();

   void setIntegerValue( int value );

   void setLongValue( long value );

   void setFloatValue( float value );

   void setDoubleValue( double value );
}
