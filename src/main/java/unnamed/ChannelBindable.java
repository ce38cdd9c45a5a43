package unnamed;

public interface ChannelBindable
{
}
