package unnamed;

/**
 * An AbstractParameter7 (whose concrete class is Copyable2) as the objects it holds take it for
 * their parent.
 */
public interface Parameter3
{
}
