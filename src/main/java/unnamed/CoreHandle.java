package unnamed;

/** The model-object base (AttachedValue, as a ModelObject) under the name its subclasses extend. */
public abstract class CoreHandle extends ModelObject
{
	protected CoreHandle()
	{
	}
}
