package unnamed;

/**
 * A marker for what activates a target: a binding, a binder, a pipeline, or the activation state
 * the licence activation sets back.
 */
public interface ActivationState
{
}
