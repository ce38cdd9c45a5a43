package unnamed;

/**
 * The device that a value-LED atom panel widget (ValueLedAtomWidget) makes. Its base is
 * DeviceAtomBase (a later issue).
 */
public class Device extends Authorizer implements Cell
{
   private static Device defaultInstance;

   public Device()
   {
   }

   /**
    * The shared device with every field at its default, made on first use.
    */
   public static Device defaultInstance()
   {
      if( defaultInstance == null )
         defaultInstance = new Device();
      return defaultInstance;
   }
}
