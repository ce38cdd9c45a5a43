/*
 * A field-less descriptor for ActivationObject under the key "activation". INSTANCE is its single
 * shared instance, and createItem returns a new ActivationObject on each call.
 */
package unnamed;

/**
 * The descriptor of ActivationObject, the concrete AbstractActivation; it has no fields.
 */
public class DefaultState extends ParamRegistry<ActivationObject>
   implements BaseDefault, ModelDefault, NodeDefault, ValueDefault, DataObjectDefault, ItemDefault, ElementDefault
{
   public static final DefaultState INSTANCE = new DefaultState();

   private DefaultState()
   {
      super( "activation", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return ActivationObject.class;
   }

   @Override
   protected ActivationObject createItem()
   {
      return new ActivationObject();
   }
}
