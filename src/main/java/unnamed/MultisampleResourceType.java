package unnamed;

/**
 * The descriptor of MultisampleResource, registered with float_core as multisample_resource, the
 * type a multisample zones widget's resource field names: it has no fields of its own.
 */
public class MultisampleResourceType extends ParamRegistry<MultisampleResource>
{
   public static final MultisampleResourceType INSTANCE = new MultisampleResourceType();

   private MultisampleResourceType()
   {
      super( "multisample_resource", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return MultisampleResource.class;
   }

   @Override
   protected MultisampleResource createItem()
   {
      return new MultisampleResource();
   }
}
