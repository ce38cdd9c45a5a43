package unnamed;

/** The concrete AbstractParameter5: a parameter that owns its target, made through TargetedParameterType. */
public class TargetedParameter extends AbstractParameter5
{
	/** The object that owns this one, as a core source; null while it has none. */
	@Override
	public CoreSource getOwner()
	{
		return (CoreSource) getNodeParent();
	}

	@Override
	public Context getContext()
	{
		return TargetedParameterType.INSTANCE;
	}
}
