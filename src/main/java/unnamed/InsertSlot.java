package unnamed;

public interface InsertSlot
{
}
