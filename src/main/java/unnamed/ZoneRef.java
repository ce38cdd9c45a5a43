package unnamed;

public interface ZoneRef
{
}
