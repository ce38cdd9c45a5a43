package unnamed;

/**
 * A model object's descriptor as the spec of its parameters (TargetBase.getParamSpec).
 */
public interface SpecBase
{
}
