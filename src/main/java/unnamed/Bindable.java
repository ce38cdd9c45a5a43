package unnamed;

/**
 * What a target's bindings are bound through (TargetBase.getBindable).
 */
public interface Bindable
{
}
