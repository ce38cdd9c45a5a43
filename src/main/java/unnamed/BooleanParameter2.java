/*
 * Wraps a single boolean as a parameter by handing ParameterBase a BooleanValue.
 */
package unnamed;

public class BooleanParameter2 extends ParameterBase
{
    public BooleanParameter2( final boolean value )
    {
        super(new BooleanValue( value));
    }
}
