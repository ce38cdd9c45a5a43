package unnamed;

/**
 * A device: the concrete class of AbstractDevice, which it will extend once that base compiles
 * (its fields come from there). A value parameter holds one made for its value source.
 */
public class DeviceCopy extends Device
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
}
