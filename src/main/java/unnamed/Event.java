package unnamed;

/** An event that a model object fires to its event listeners. */
public interface Event
{
}
