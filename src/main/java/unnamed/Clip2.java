package unnamed;

public interface Clip2
{
}
