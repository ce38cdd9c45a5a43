package unnamed;

/** A handle on a modulator. */
public interface ModulatorHandle
{
}
