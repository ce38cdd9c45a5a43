package unnamed;

/**
 * What modulates a parameter, as the parameter hands it out: its modulator.
 */
public interface ModulationSource
{
}
