package unnamed;

public interface ChannelModel
{
}
