package unnamed;

/**
 * The concrete AbstractParameter8, made through ParameterDescriptors.
 */
public class ParameterSnapshot2 extends AbstractParameter8
{
}
