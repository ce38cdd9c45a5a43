package unnamed;

/**
 * The key of a list field, whose elements are objects of the element type, held as strongly as the
 * strength says. The element type, the element name, the size bounds (null: none) and the flag
 * bits are not kept: nothing reads them.
 */
public class ListProperty extends ItemSetting
{
   public ListProperty( String name, int id, RegisteredType owner, RegisteredType elementType, ReferenceStrength strength, String elementName, int minSize, Integer maxSize, int flags )
   {
      super( name, id, owner, ValueKind.LIST, strength );
   }
}
