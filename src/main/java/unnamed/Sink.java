package unnamed;

public interface Sink
{
}
