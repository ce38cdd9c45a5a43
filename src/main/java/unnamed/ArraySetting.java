package unnamed;

/**
 * The key of a string-array field. The flag bits are not kept: nothing reads them.
 */
public class ArraySetting extends ItemSetting
{
   public ArraySetting( String name, int id, ParamRegistry owner, int flags )
   {
      super( name, id, owner, ValueKind.OBJECT, ReferenceStrength.STRONG );
   }
}
