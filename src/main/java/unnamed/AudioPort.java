package unnamed;

public interface AudioPort
{
}
