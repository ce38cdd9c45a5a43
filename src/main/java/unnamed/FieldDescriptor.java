package unnamed;

/** A field key (FieldKey) under the name AbstractChannel uses to detach a child it no longer holds. */
public class FieldDescriptor extends FieldKey
{
   public FieldDescriptor( String name, int id, ParamRegistry owner, ValueKind kind )
   {
      super( name, id, owner, kind );
   }
}
