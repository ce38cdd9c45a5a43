package unnamed;

import java.util.Objects;

/**
 * A value or event port of a device's program taken as one of its parameters: in or out, its
 * compiler type, its default value, what it carries, and whether it holds a value (rather than
 * passing events).
 */
public final class ParamInfo implements Parameter
{
   private final boolean input;
   private final String compilerType;
   private final double defaultValue;
   private final PortType type;
   private final boolean value;

   private ParamInfo( boolean input, String compilerType, double defaultValue, PortType type, boolean value )
   {
      this.input = input;
      this.compilerType = compilerType;
      this.defaultValue = defaultValue;
      this.type = type;
      this.value = value;
   }

   public static ParamInfo create( boolean input, String compilerType, double defaultValue, PortType type, boolean value )
   {
      return new ParamInfo( input, compilerType, defaultValue, type, value );
   }

   @Override
   public boolean equals( Object other )
   {
      if( !( other instanceof ParamInfo ) )
         return false;
      ParamInfo o = (ParamInfo)other;
      return input == o.input && compilerType.equals( o.compilerType ) && defaultValue == o.defaultValue && type == o.type && value == o.value;
   }

   @Override
   public int hashCode()
   {
      return Objects.hash( input, compilerType, defaultValue, type, value );
   }

   @Override
   public String toString()
   {
      return compilerType + " port, default " + defaultValue;
   }
}
