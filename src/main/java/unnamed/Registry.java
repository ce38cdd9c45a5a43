package unnamed;

/**
 * The descriptor of DeviceCopy, the concrete AbstractDevice. Each accessor answers the key of the
 * field of that name (null until the type lists it).
 */
public class Registry extends ParamRegistry<DeviceCopy>
{
   public static final Registry INSTANCE = new Registry();

   private Registry()
   {
      super( "device_copy", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return DeviceCopy.class;
   }

   @Override
   protected DeviceCopy createItem()
   {
      return new DeviceCopy();
   }

   public FieldKey inputSpec()
   {
      return getField( "input" );
   }

   public FieldKey channelSpec()
   {
      return getField( "channel" );
   }

   public FieldKey insertSpec()
   {
      return getField( "insert" );
   }

   public FieldKey widthSpec()
   {
      return getField( "width" );
   }

   public FieldKey heightSpec()
   {
      return getField( "height" );
   }

   public FieldKey depthSpec()
   {
      return getField( "depth" );
   }

   public FieldKey countSpec()
   {
      return getField( "count" );
   }

   public FieldKey sidechainSpec()
   {
      return getField( "sidechain" );
   }

   public FieldKey modeSpec()
   {
      return getField( "mode" );
   }

   public FieldKey rateSpec()
   {
      return getField( "rate" );
   }

   public FieldKey levelSpec()
   {
      return getField( "level" );
   }

   public FieldKey outputSpec()
   {
      return getField( "output" );
   }

   public FieldKey modulationSpec()
   {
      return getField( "modulation" );
   }
}
