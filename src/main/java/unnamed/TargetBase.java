package unnamed;

public interface TargetBase
{
}
