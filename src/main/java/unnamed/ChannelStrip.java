package unnamed;

public interface ChannelStrip
{
}
