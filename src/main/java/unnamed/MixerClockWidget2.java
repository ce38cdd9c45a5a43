package unnamed;

public class MixerClockWidget2
{
}
