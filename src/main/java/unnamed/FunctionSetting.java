package unnamed;

/**
 * The key of a string field. The default value, the option that the generated descriptors always
 * pass as null, the length bounds and the flag bits are not kept: nothing reads them.
 */
public class FunctionSetting extends ItemSetting
{
   public FunctionSetting( String name, int id, ParamRegistry owner, String defaultValue, Object option, int minLength, int maxLength, int flags )
   {
      super( name, id, owner, ValueKind.STRING, ReferenceStrength.STRONG );
   }
}
