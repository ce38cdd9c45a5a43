package unnamed;

/** The source of a modulator's signal. */
public interface ModulatorSource extends ModulatorHandle
{
}
