package unnamed;

/** The model-object base (AttachedValue) under the name its subclasses extend. */
public abstract class CoreHandle extends CoreSource
{
	protected CoreHandle()
	{
	}
}
