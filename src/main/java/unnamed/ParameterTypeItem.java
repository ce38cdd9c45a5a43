package unnamed;

/**
 * The concrete AbstractParameter3: a parameter node with an owner and seventeen values, made through ParameterType.
 */
public class ParameterTypeItem extends AbstractParameter3 implements ParameterNode {
}
