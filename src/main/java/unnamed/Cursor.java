package unnamed;

public interface Cursor
{
}
