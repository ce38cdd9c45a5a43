package unnamed;

/**
 * A port of a compiled Nitro program, in or out: its name, its index among the program's ports
 * and params, and its kind as the source declares it: the direction, then what it carries
 * ("in audio", "out event" ...).
 */
public final class PortDescriptor
{
   private final String name;
   private final String kind;
   private final int index;
   private final double minimum;
   private final double maximum;
   private final boolean polyphonic;
   private final int color;
   private String description = "";
   private double defaultValue;
   private String unit = "";

   private PortDescriptor( String name, String kind, int index, double minimum, double maximum, boolean polyphonic, int color )
   {
      this.name = name;
      this.kind = kind;
      this.index = index;
      this.minimum = minimum;
      this.maximum = maximum;
      this.polyphonic = polyphonic;
      this.color = color;
   }

   /**
    * The port of the name and kind ("in audio" ...), at the index, with the range of its values,
    * whether each voice has its own, and its colour (0xRRGGBB).
    */
   public static PortDescriptor create( String name, String kind, int index, double minimum, double maximum, boolean polyphonic, int color )
   {
      return new PortDescriptor( name, kind, index, minimum, maximum, polyphonic, color );
   }

   public String getName()
   {
      return name;
   }

   public int getIndex()
   {
      return index;
   }

   public boolean isInput()
   {
      return kind.startsWith( "in " );
   }

   public PortType getPortType()
   {
      return PortType.valueOf( kind.substring( kind.indexOf( ' ' ) + 1 ).toUpperCase() );
   }

   /** What the port carries, under the name a device takes it by. */
   public PortType getType()
   {
      return getPortType();
   }

   /** Whether each voice has its own value of the port, which a modulation source may drive. */
   public boolean isModulated()
   {
      return polyphonic;
   }

   /** The port's kind as the source declares it. */
   public String getKind()
   {
      return kind;
   }

   public double getMinimum()
   {
      return minimum;
   }

   public double getMaximum()
   {
      return maximum;
   }

   public int getColor()
   {
      return color;
   }

   public String getDescription()
   {
      return description;
   }

   public void setDescription( String description )
   {
      this.description = description;
   }

   public double getDefault()
   {
      return defaultValue;
   }

   public void setDefaultValue( double defaultValue )
   {
      this.defaultValue = defaultValue;
   }

   public String getUnit()
   {
      return unit;
   }

   public void setUnit( String unit )
   {
      this.unit = unit;
   }

   @Override
   public String toString()
   {
      return kind + " " + name;
   }
}
