package unnamed;

/**
 * The key of a double field. The default value, the flag bits and the bounds (null: none) are not
 * kept: nothing reads them.
 */
public class NumberSetting extends ItemSetting
{
   public NumberSetting( String name, int id, ParamRegistry owner, Number defaultValue, int flags, Number min, Number max )
   {
      super( name, id, owner, ValueKind.DOUBLE, ReferenceStrength.STRONG );
   }
}
