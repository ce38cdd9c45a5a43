package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * A model node that holds a set of flags: its descriptor and its copies, under each name it is seen by.
 */
public interface FlagsModel extends ModelValue, ModelElement, ModelItem, ModelEntity {
    ModelNodeMeta getModelNodeMeta();

    ModelNode copyModelNode();

    CloneableState copyCloneableState();

    AttachedValue copyAttachedValue();

    Resettable getResettableMeta();
}
