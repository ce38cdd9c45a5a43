package unnamed;

/**
 * The field key (FieldKey) of a reference field under the name its callers use.
 */
public class ReferenceProperty extends FieldKey
{
   public ReferenceProperty( String name, int id, ParamRegistry owner, ReferenceStrength strength )
   {
      super( name, id, owner, ValueKind.REFERENCE, strength );
   }
}
