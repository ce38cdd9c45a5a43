package unnamed;

public interface ChildChangeListener
{
}
