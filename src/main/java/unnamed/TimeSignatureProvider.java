package unnamed;

/**
 * Gives the time signature a beat time is shown in (bars of beats).
 */
public interface TimeSignatureProvider
{
}
