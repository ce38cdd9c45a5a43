package unnamed;

/**
 * The input a parameter model (AbstractParameterModel) takes its value from.
 */
public enum InputType
{
   VELOCITY
}
