package unnamed;

public class DeviceRef
{
}
