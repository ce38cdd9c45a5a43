package unnamed;

/**
 * A device: the concrete AbstractDevice, made through its descriptor Registry; its output and
 * modulation are plain Connections. A value parameter holds one made for its value source.
 */
public class DeviceCopy extends AbstractDevice
{
   private ValueSource valueSource;
   private int flags;

   /**
    * A new device for the value source.
    */
   public static DeviceCopy of( ValueSource valueSource )
   {
      DeviceCopy copy = new DeviceCopy();
      copy.valueSource = valueSource;
      return copy;
   }

   public void setFlags( int flags )
   {
      this.flags = flags;
   }

   @Override
   protected Connection createOutput()
   {
      return new Connection();
   }

   @Override
   protected Connection createModulation()
   {
      return new Connection();
   }
}
