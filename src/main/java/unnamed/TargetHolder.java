package unnamed;

public interface TargetHolder
{
}
