/*
 * Routes every typed copy method of the activation hierarchy through copyActivation, which hands
 * this object to a Copier. Every typed default accessor returns the shared DefaultState singleton.
 * getSession narrows the session held by the base class, and getBaseSession routes back through
 * it.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractActivation extends ActivationBase implements ActivationListener {
	protected AbstractActivation() {
		/*empty*/
	}

	protected final void freeze() {
	}

	public ActivationObject copyActivation() {
		// Subclasses must also be ActivationObject instances, or this cast throws
		// ClassCastException.
		return (ActivationObject) new com.drarovan.ramona.core.Copier().copy((ActivationObject) this);
	}

	public DefaultState getDefaultState() {
		return DefaultState.INSTANCE;
	}

	public Session getSession() {
		// Must call super explicitly: an unqualified getBaseSession() would dispatch to the
		// override below and recurse without end.
		return (Session) super.getBaseSession();
	}

	@Override
	public void validate() throws InvariantFailedException {
		super.validate();
	}

	@Override
	public BaseSession getBaseSession() {
		return getSession();
	}

	@Override
	public BaseDefault getBaseDefault() {
		return getDefaultState();
	}

	@Override
	public ActivationBase copyBase() {
		return copyActivation();
	}

	@Override
	public ModelDefault getModelDefault() {
		return getDefaultState();
	}

	@Override
	public com.drarovan.ramona.core.Model copyModel() {
		return copyActivation();
	}

	@Override
	public NodeDefault getNodeDefault() {
		return getDefaultState();
	}

	@Override
	public Node copyNode() {
		return copyActivation();
	}

	@Override
	public ValueDefault getValueDefault() {
		return getDefaultState();
	}

	@Override
	public Value copyValue() {
		return copyActivation();
	}

	@Override
	public DataObjectDefault getDataObjectDefault() {
		return getDefaultState();
	}

	@Override
	public DataObject copyDataObject() {
		return copyActivation();
	}

	@Override
	public ItemDefault getItemDefault() {
		return getDefaultState();
	}

	@Override
	public Item copyItem() {
		return copyActivation();
	}

	@Override
	public com.drarovan.ramona.core.Element copyElement() {
		return copyActivation();
	}

	@Override
	public ElementDefault getElementDefault() {
		return getDefaultState();
	}

	@Override
	public Object clone() {
		return copyActivation();
	}
}
