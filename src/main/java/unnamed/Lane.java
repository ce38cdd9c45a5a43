package unnamed;

/**
 * A lane of a serial node (AbstractSerialNode's lanes list): a model object that the node owns.
 * AbstractSerialNode.indexOfLane takes it as its generated base, LaneBase. Made through
 * SerialPartType.LANE.
 */
public class Lane extends LaneBase
{
}
