package unnamed;

/**
 * The base of the parameter descriptors (AbstractParameter2's and AbstractParameter5's): the keys
 * of a parameter's fields, found by their names; a type without the field has no key for it (null).
 */
public abstract class Context<T> extends ParamRegistry<T> implements ContextBase, ContextInfo
{
	protected Context(String name, int id)
	{
		super(name, id);
	}

	public FieldKey getTargetKey()
	{
		return getField("target");
	}

	public FieldKey getEnabledKey()
	{
		return getField("enabled");
	}

	public FieldKey getVisibleKey()
	{
		return getField("visible");
	}

	public FieldKey getNameKey()
	{
		return getField("name");
	}

	public FieldKey getLabelKey()
	{
		return getField("label");
	}

	public FieldKey getModeKey()
	{
		return getField("mode");
	}

	public FieldKey getEventKey()
	{
		return getField("event");
	}
}
