package unnamed;

/**
 * The model-object base (a ModelObject) of the objects whose copies are seen as this type: the
 * bases of nodes (ModelObject2), of targets (TargetBase) and of observable parameters extend it.
 */
public abstract class CopyView extends ModelObject
{
   protected CopyView()
   {
   }
}
