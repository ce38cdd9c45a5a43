/*
 * Holds one port of a program as a fixed triple of direction, port type and identifier; the two
 * factories set the direction flag. Equality and hashing both involve the runtime class.
 */
package unnamed;

import java.util.Objects;

/**
 * A port of a device's program taken as one of its parameters: in or out, what it carries, and
 * its identifier.
 */
public class ParamValue implements Parameter
{
   private final boolean input;
   private final PortType type;
   private final String id;

   protected ParamValue( boolean input, PortType type, String id )
   {
      this.input = input;
      this.type = type;
      this.id = id;
   }

   public static ParamValue createInput( PortType type, String id )
   {
      return new ParamValue( true, type, id );
   }

   public static ParamValue createOutput( PortType type, String id )
   {
      return new ParamValue( false, type, id );
   }

   @Override
   public boolean equals( Object other )
   {
      // Comparing classes instead of using instanceof keeps a subclass instance unequal to a plain
      // one with the same fields, which matches the class that hashCode mixes in.
      if( other == null || other.getClass() != getClass() )
         return false;
      ParamValue o = (ParamValue)other;
      return input == o.input && type == o.type && id.equals( o.id );
   }

   @Override
   public int hashCode()
   {
      return Objects.hash( getClass(), input, type, id );
   }

   @Override
   public String toString()
   {
      return ( input ? "in " : "out " ) + type.name().toLowerCase() + " " + id;
   }
}
