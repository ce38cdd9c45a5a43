package unnamed;

public class Device
{
}
