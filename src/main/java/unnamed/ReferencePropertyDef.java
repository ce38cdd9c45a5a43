package unnamed;

/**
 * The key of a reference field (ItemSetting) under the name the style descriptors use.
 */
public class ReferencePropertyDef extends ItemSetting
{
   public ReferencePropertyDef( String name, int id, ParamRegistry owner, RegisteredType targetType, ReferenceStrength strength, String elementName, boolean flag, int flags )
   {
      super( name, id, owner, targetType, strength, elementName, flag, flags );
   }
}
