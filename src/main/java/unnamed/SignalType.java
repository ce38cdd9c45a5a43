package unnamed;

/**
 * What kind of signal a signal node takes in and gives out.
 */
public enum SignalType
{
   AUDIO_TO_AUDIO
}
