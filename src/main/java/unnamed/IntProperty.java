package unnamed;

public class IntProperty
{
}
