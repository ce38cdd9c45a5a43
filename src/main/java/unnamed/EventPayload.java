package unnamed;

/**
 * What a named event of an observable parameter (AbstractObservableParameter.fireEvent) carries;
 * the parameter's event listeners hear it.
 */
public class EventPayload
{
}
