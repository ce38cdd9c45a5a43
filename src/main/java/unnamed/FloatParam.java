package unnamed;

public interface FloatParam
{
}
