package unnamed;

/**
 * The key of an int field. The default value, the flag bits and the bounds are not kept: nothing
 * reads them.
 */
public class IntSetting extends ItemSetting
{
   public IntSetting( String name, int id, RegisteredType owner, int defaultValue, int flags, int min, int max )
   {
      super( name, id, owner, ValueKind.INT, ReferenceStrength.STRONG );
   }
}
