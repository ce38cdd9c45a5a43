package unnamed;

/**
 * The document a project keeps of a device: the device it is the document of.
 */
public class DeviceDocument
{
   private final Object device;

   public DeviceDocument( Object device )
   {
      this.device = device;
   }

   public Object getDevice()
   {
      return device;
   }
}
