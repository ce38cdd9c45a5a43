package unnamed;

/** The descriptor of the serial nodes (Ids) as a serial node gives it. */
public interface SerialType
{
}
