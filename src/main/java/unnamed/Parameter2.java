package unnamed;

/**
 * A parameter of a device node: its name, range, default, curve, unit and current value (the
 * default until set).
 */
public class Parameter2
{
   private String name;
   private final double min;
   private final double max;
   private final double defaultValue;
   private final CurveType2 curve;
   private final ValueUnit unit;
   private double value;

   protected Parameter2( double min, double max, double defaultValue, CurveType2 curve, ValueUnit unit )
   {
      this.min = min;
      this.max = max;
      this.defaultValue = defaultValue;
      this.curve = curve;
      this.unit = unit;
      this.value = defaultValue;
   }

   public static Parameter2 of( double min, double max, double defaultValue, CurveType2 curve, ValueUnit unit )
   {
      return new Parameter2( min, max, defaultValue, curve, unit );
   }

   public String getName()
   {
      return name;
   }

   void setName( String name )
   {
      this.name = name;
   }

   public double getMin()
   {
      return min;
   }

   public double getMax()
   {
      return max;
   }

   public double getDefault()
   {
      return defaultValue;
   }

   public CurveType2 getCurve()
   {
      return curve;
   }

   /** The unit, or null for a plain number. */
   public ValueUnit getUnit()
   {
      return unit;
   }

   public double getValue()
   {
      return value;
   }

   /** Sets the value back to the default. */
   public void reset()
   {
      value = defaultValue;
   }
}
