package unnamed;

public interface Snapshot
{
}
