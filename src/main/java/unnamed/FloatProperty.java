package unnamed;

public interface FloatProperty
{
}
