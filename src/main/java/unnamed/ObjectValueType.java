package unnamed;

/**
 * The value type of a command argument that is an object of a descriptor's type
 * (ParamRegistry.getObjectType), named after that type.
 */
public final class ObjectValueType extends ValueType
{
   ObjectValueType( ParamRegistry<?> objectType )
   {
      super( objectType.getName() + "_object", 0 );
   }
}
