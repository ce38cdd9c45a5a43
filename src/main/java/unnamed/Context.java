package unnamed;

/**
 * The base of the parameter and node descriptors (AbstractParameter2's, AbstractParameter5's,
 * AbstractObservableNode's, DisplayElementPanelItem): the keys of an object's fields, found by
 * their names; a type without the field has no key for it (null).
 */
public abstract class Context<T> extends License<T> implements ContextBase, ContextInfo
{
	/**
	 * The descriptor of the abstract Context type: the super type that its subtypes name.
	 */
	public static final Context DEFAULTS = new Context("context", 0)
	{
	};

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

	// the keys under the names AbstractObservableNode gives them

	public FieldKey getNameDescriptor()
	{
		return getNameKey();
	}

	public FieldKey getLabelDescriptor()
	{
		return getLabelKey();
	}

	public FieldKey getEnabledDescriptor()
	{
		return getEnabledKey();
	}

	public FieldKey getModeDescriptor()
	{
		return getModeKey();
	}

	public FieldKey getEngineDescriptor()
	{
		return getField("engine");
	}

	public FieldKey getMainLinkDescriptor()
	{
		return getField("main_link");
	}

	public FieldKey getAuxLinkDescriptor()
	{
		return getField("aux_link");
	}

	public FieldKey getFxLinkDescriptor()
	{
		return getField("fx_link");
	}

	public FieldKey getSideLinkDescriptor()
	{
		return getField("side_link");
	}

	public FieldKey getLinkedModuleDescriptor()
	{
		return getField("linked_module");
	}

	public FieldKey getInnerNodeDescriptor()
	{
		return getField("inner_node");
	}

	public FieldKey getBypassedDescriptor()
	{
		return getField("bypassed");
	}

	public FieldKey getDescriptionDescriptor()
	{
		return getField("description");
	}

	public FieldKey getSecondaryDescriptor()
	{
		return getField("secondary");
	}

	public FieldKey getNotifyDescriptor()
	{
		return getField("notify");
	}
}
