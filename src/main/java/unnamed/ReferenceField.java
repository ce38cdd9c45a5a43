package unnamed;

/**
 * The key of a reference field (FieldKey) under the name the synth modules use: it holds objects of
 * the type, as strongly as given.
 */
public class ReferenceField extends FieldKey
{
   public ReferenceField( String name, int id, ParamRegistry owner, ReferenceStrength strength, RegisteredType type )
   {
      super( name, id, owner, ValueKind.REFERENCE, strength, type );
   }
}
