package unnamed;

public interface EnumSetter
{
}
