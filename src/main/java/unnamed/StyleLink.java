package unnamed;

public interface StyleLink
{
}
