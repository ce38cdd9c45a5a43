package unnamed;

public interface IdsView
{
}
