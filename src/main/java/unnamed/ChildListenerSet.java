package unnamed;

public class ChildListenerSet
{
}
