package unnamed;

public interface BoolSetter
{
}
