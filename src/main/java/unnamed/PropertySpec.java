package unnamed;

/** A field key (FieldKey) under the name AbstractDevice uses to detach a child it no longer holds. */
public class PropertySpec extends FieldKey
{
   public PropertySpec( String name, int id, ParamRegistry owner, ValueKind kind )
   {
      super( name, id, owner, kind );
   }
}
