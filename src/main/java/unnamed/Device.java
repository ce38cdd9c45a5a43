package unnamed;

/**
 * The device of a value-LED atom panel widget, the concrete DeviceAtomBase, which
 * ValueLedAtomWidget makes. AbstractDevice and DeviceCopy extend it.
 */
public class Device extends DeviceAtomBase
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
