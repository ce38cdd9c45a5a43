package unnamed;

public interface DeviceCopy
{
}
