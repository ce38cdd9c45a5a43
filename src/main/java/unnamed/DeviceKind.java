package unnamed;

/** What a device does: an effect takes audio in, an instrument makes it. */
public enum DeviceKind
{
   INSTRUMENT, EFFECT
}
