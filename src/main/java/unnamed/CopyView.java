package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The model-object base (AttachedValue) of the objects whose copies are seen as this type: the
 * bases of nodes (ModelObject2), of targets (TargetBase) and of observable parameters extend it.
 */
public abstract class CopyView extends AttachedValue
{
   protected CopyView()
   {
   }
}
