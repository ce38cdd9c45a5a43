/* Stand-in for the Nitro compiler's front end (outside code): a property the source declares. */
package unnamed;

/**
 * A property the source declares: its name, its binding (its type), its value, the optional bounds
 * of its range and where it stands in the source.
 */
public class ParameterEntry
{
   private final String name;
   private final PortBinding binding;
   private PropertyValue value;
   private final PropertyValue minimum;
   private final PropertyValue maximum;
   private final SourceLocation location;

   public ParameterEntry( String name, PortBinding binding, PropertyValue value, PropertyValue minimum, PropertyValue maximum, SourceLocation location )
   {
      this.name = name;
      this.binding = binding;
      this.value = value;
      this.minimum = minimum;
      this.maximum = maximum;
      this.location = location;
   }

   public String getName()
   {
      return name;
   }

   public PortBinding getBinding()
   {
      return binding;
   }

   public PropertyValue getValue()
   {
      return value;
   }

   /** Gives the property the value a constant sets. */
   void setValue( PropertyValue value )
   {
      this.value = value;
   }

   public boolean hasMinimum()
   {
      return minimum != null;
   }

   public PropertyValue getMinimum()
   {
      return minimum;
   }

   public boolean hasMaximum()
   {
      return maximum != null;
   }

   public PropertyValue getMaximum()
   {
      return maximum;
   }

   public SourceLocation getLocation()
   {
      return location;
   }
}
