package unnamed;

public class ListProperty
{
}
