package unnamed;

public interface BoolParam
{
}
