package unnamed;

/** A node of a device that holds an int value: a LongParameter whose values are ints. */
public interface IntParameter extends LongParameter
{
}
