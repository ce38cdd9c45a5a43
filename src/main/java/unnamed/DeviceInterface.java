package unnamed;

/** A device as the program sees it: what kind of device it is. */
public interface DeviceInterface
{
   /**
    * Returns the kind of device this is, as a DeviceKind.
    */
   DeviceKind getKindOf();
}
