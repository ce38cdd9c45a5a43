package unnamed;

/**
 * A port of a device's program taken as a parameter that a modulation source may drive: each
 * voice has its own value.
 */
public class ModulatedValue extends ParamValue
{
   private ModulatedValue( boolean input, PortType type, String id )
   {
      super( input, type, id );
   }

   public static ModulatedValue createInput( PortType type, String id )
   {
      return new ModulatedValue( true, type, id );
   }

   public static ModulatedValue createOutput( PortType type, String id )
   {
      return new ModulatedValue( false, type, id );
   }

   @Override
   public String toString()
   {
      return super.toString() + " (modulated)";
   }
}
