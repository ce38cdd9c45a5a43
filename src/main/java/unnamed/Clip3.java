package unnamed;

/**
 * The lane a clip (ClipBase) owns, made through ClipLaneType.
 */
public class Clip3 extends Child implements LaneEndpoint
{
}
