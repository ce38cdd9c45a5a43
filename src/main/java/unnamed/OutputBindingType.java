package unnamed;

/**
 * The descriptor of OutputBinding, a device's output binding (AbstractDevice2): it has no fields of its
 * own.
 */
public class OutputBindingType extends ParamRegistry<OutputBinding>
{
   public static final OutputBindingType INSTANCE = new OutputBindingType();

   private OutputBindingType()
   {
      super( "output_binding", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return OutputBinding.class;
   }

   @Override
   protected OutputBinding createItem()
   {
      return new OutputBinding();
   }
}
