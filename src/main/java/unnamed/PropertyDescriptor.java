package unnamed;

/** A field key (FieldKey) under the name its callers use. */
public class PropertyDescriptor extends FieldKey
{
   public PropertyDescriptor( String name, int id, ParamRegistry owner, ValueKind kind, ReferenceStrength strength )
   {
      super( name, id, owner, kind, strength );
   }
}
