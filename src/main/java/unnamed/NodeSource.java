package unnamed;

/**
 * What a signal node takes its secondary input from (AbstractSignalNode.setSource).
 */
public interface NodeSource
{
}
