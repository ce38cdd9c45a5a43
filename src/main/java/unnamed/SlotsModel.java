package unnamed;

/**
 * The node a clip (ClipBase) gives as its copy, and a bindable node refers to as its shape.
 */
public abstract class SlotsModel extends ClipBase implements SlotsModelBase
{
   protected SlotsModel()
   {
   }
}
