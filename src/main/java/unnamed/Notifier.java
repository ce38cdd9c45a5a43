package unnamed;

/** A field key (FieldKey) under the name its callers use. */
public class Notifier extends FieldKey
{
   public Notifier( String name, int id, ParamRegistry owner, ValueKind kind )
   {
      super( name, id, owner, kind );
   }
}
