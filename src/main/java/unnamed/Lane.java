package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A lane of a serial node (AbstractSerialNode's lanes list): a model object that the node owns.
 * AbstractSerialNode.indexOfLane takes it as a LaneBase, a generated base not written yet: the
 * issue that writes it puts it between AttachedValue and this class.
 */
public class Lane extends AttachedValue
{
}
