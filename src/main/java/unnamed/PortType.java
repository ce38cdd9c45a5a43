package unnamed;

/** What a port of a compiled Nitro program carries: audio, a value, or events. */
public enum PortType
{
   AUDIO, VALUE, EVENT
}
