package unnamed;

/**
 * The type of a clip's effect parameter ports (ParamPort); they have no fields of their own.
 */
public class ParamPortType extends ParamRegistry<ParamPort>
{
   public static final ParamPortType INSTANCE = new ParamPortType();

   private ParamPortType()
   {
      super( "clip_param_port", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return ParamPort.class;
   }

   @Override
   protected ParamPort createItem()
   {
      return new ParamPort();
   }
}
