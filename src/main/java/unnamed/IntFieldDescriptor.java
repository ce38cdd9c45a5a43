package unnamed;

/**
 * The key of a widget type's int field. The default, the flag bits and the bounds are not kept:
 * nothing reads them.
 */
public class IntFieldDescriptor extends FieldKey
{
   public IntFieldDescriptor( String name, int id, ParamRegistry owner, int defaultValue, int flags, int min, int max )
   {
      super( name, id, owner, ValueKind.INT );
   }
}
