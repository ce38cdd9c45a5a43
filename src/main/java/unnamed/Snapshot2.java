package unnamed;

public interface Snapshot2
{
}
