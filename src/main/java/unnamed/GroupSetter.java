package unnamed;

public interface GroupSetter
{
}
