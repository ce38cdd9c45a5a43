package unnamed;

public interface EnumParam
{
}
