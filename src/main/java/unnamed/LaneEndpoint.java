package unnamed;

public interface LaneEndpoint
{
}
