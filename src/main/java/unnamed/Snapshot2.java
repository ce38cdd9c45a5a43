package unnamed;

/**
 * The concrete class of AbstractParameterModel, which a later issue makes its base.
 */
public class Snapshot2 extends NodeProvider2 implements ParameterProvider
{
}
