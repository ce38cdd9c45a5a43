package unnamed;

/**
 * The key of a boolean field. The default value and the flag bits are not kept: nothing reads them.
 */
public class CheckBoxWidget extends ItemSetting
{
   public CheckBoxWidget( String name, int id, RegisteredType owner, Boolean defaultValue, int flags )
   {
      super( name, id, owner, ValueKind.BOOLEAN, ReferenceStrength.STRONG );
   }
}
