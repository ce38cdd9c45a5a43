package unnamed;

public interface BoxLayout
{
}
