package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A field key (FieldKey) that carries named flags, such as "not_engine" or "mappable". Made with
 * its public constructor it is the key of a reference to an object of another type; the other
 * field-key kinds of the generated descriptors (FunctionSetting, NumberSetting, CheckBoxWidget,
 * ListProperty, ItemSettingImpl) are its subclasses.
 */
public class ItemSetting extends FieldKey
{
   private final Map<String, Object> attributes = new LinkedHashMap<>();

   /**
    * The key of a reference field, holding an object of the target type as strongly as the
    * strength says. The target type, the element name, the flag and the flag bits that the
    * generated descriptors pass after the strength are not kept: nothing reads them.
    */
   public ItemSetting( String name, int id, RegisteredType owner, RegisteredType targetType, ReferenceStrength strength, String elementName, boolean flag, int flags )
   {
      this( name, id, owner, ValueKind.REFERENCE, strength );
   }

   protected ItemSetting( String name, int id, RegisteredType owner, ValueKind kind, ReferenceStrength strength )
   {
      super( name, id, owner, kind, strength );
   }

   /**
    * Sets a named flag of the field.
    */
   public void setAttribute( String key, Object value )
   {
      attributes.put( key, value );
   }

   public void setProperty( String key, Object value )
   {
      setAttribute( key, value );
   }

   public void set( String key, boolean value )
   {
      setAttribute( key, value );
   }
}
