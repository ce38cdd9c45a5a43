package unnamed;

/**
 * A source of clips to insert into a launcher slot.
 */
public interface ClipInsertionSource extends InsertionSource
{
}
