package unnamed;

public interface FloatSetter
{
}
