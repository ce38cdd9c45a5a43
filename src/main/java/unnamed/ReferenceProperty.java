package unnamed;

public interface ReferenceProperty
{
}
