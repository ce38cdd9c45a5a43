package unnamed;

/**
 * A parameter page (Copyable2, over AbstractParameter7) as the objects it holds see their parent.
 */
public interface Parameter3
{
}
