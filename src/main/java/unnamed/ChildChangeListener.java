package unnamed;

/**
 * Hears the changes of a list of owned children, as a value listener: the property reference of
 * the list, then the run of children inserted as the new value, or the run removed as the old
 * value (the other one is null). A run is {index, count}: count children from that index on.
 */
public interface ChildChangeListener extends ValueListener<int[]>
{
}
