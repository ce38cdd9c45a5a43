package unnamed;

/**
 * How a beat time is shown: bars and beats, then the remainder.
 */
public enum BeatTimeDisplayMode
{
   REMAINDER
}
