package unnamed;

/**
 * The field key (FieldKey) under the name PropertyKey.
 */
public class PropertyKey extends FieldKey {
   public PropertyKey( String name, int id, ParamRegistry owner, ValueKind kind ) {
      super( name, id, owner, kind );
   }
}
