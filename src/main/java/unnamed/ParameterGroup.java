package unnamed;

/**
 * The group that owns a function panel item's parameters, seen as the parameter's owner.
 */
public interface ParameterGroup extends ParameterOwner2
{
}
