package unnamed;

/**
 * The concrete AbstractParameter4: a parameter state with values, curves, modes and flags, made through ParameterTypes.
 */
public class CopyableParameter extends AbstractParameter4 implements ParameterState {
}
