package unnamed;

public interface ControllerView
{
}
