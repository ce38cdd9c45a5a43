package unnamed;

public interface Clip
{
}
