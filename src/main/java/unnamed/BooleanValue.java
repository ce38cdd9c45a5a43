package unnamed;

/**
 * A boolean value that a parameter holds.
 */
public class BooleanValue
{
    private final boolean value;

    public BooleanValue( final boolean value )
    {
        this.value = value;
    }

    public boolean getValue()
    {
        return value;
    }
}
