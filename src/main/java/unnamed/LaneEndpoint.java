package unnamed;

/**
 * A lane (a bindable node) as a clip's setter takes it.
 */
public interface LaneEndpoint
{
}
