package unnamed;

/**
 * What describes a bound value: its name, which a button bound to it shows as its label.
 */
public interface ValueDescriptor
{
   String getName();
}
