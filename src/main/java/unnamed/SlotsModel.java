package unnamed;

public interface SlotsModel
{
}
