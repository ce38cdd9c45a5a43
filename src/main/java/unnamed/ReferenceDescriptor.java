package unnamed;

/**
 * A field key (FieldKey) under the name that the detaching of a referenced object names its type
 * by ((ReferenceDescriptor) null).
 */
public class ReferenceDescriptor extends FieldKey
{
   public ReferenceDescriptor( String name, int id, RegisteredType owner, ValueKind kind, ReferenceStrength strength )
   {
      super( name, id, owner, kind, strength );
   }
}
