package unnamed;

/**
 * The list of value listeners (ValueChangeSupport) under the name its callers use, typed by the
 * kind of listener it holds.
 */
@SuppressWarnings( "rawtypes" )
public class ListenerSet<L> extends ValueChangeSupport
{
}
