package unnamed;

public interface DeviceElement
{
}
