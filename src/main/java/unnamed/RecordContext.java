package unnamed;

/**
 * Where a record is read from (the file or session its data comes from).
 */
public interface RecordContext
{
}
