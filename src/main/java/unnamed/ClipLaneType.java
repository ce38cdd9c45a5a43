package unnamed;

/**
 * The type of a clip's lane (Clip3); it has no fields of its own.
 */
public class ClipLaneType extends ParamRegistry<Clip3>
{
   public static final ClipLaneType INSTANCE = new ClipLaneType();

   private ClipLaneType()
   {
      super( "clip_lane", 0 );
   }

   @Override
   public Class getItemClass()
   {
      return Clip3.class;
   }

   @Override
   protected Clip3 createItem()
   {
      return new Clip3();
   }
}
