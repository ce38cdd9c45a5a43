package unnamed;

/** Provides a modulator source, through its handle. */
public interface SourceProvider
{
    ModulatorHandle asHandle();
}
