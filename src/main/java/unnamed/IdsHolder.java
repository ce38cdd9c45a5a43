package unnamed;

/** A float_core type; FloatCoreModule registers it. The descriptors of the types that hold ids extend it. */
public class IdsHolder extends RegisteredType
{
   public static final IdsHolder INSTANCE = new IdsHolder();

   protected IdsHolder()
   {
   }

   /**
    * For subclasses that pass their own name and id to RegisteredType.
    */
   protected IdsHolder( String name, int id )
   {
      super( name, id );
   }
}
