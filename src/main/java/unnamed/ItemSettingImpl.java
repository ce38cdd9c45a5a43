package unnamed;

/**
 * The key of a widget type's reference to the object the widget shows, whose type is named by its
 * module and name ("float_core.display_point_panel_item"). The widget does not own that object: the
 * reference is shared. The type name, the element name, the flag and the flag bits are not kept:
 * nothing reads them.
 */
public class ItemSettingImpl extends ItemSetting
{
   public ItemSettingImpl( String name, int id, ParamRegistry owner, String targetTypeName, String elementName, boolean flag, int flags )
   {
      super( name, id, owner, ValueKind.REFERENCE, ReferenceStrength.SHARED );
   }
}
