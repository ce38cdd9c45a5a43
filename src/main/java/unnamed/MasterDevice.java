package unnamed;

public interface MasterDevice
{
}
