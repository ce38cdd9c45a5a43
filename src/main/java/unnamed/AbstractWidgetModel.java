/*
 * Model base whose type-level hooks (widget type, registry, fallback, config, license, node,
 * resettable) all return the shared ModulatorDetailCellWidget.INSTANCE. Every instance-level hook
 * (copyModel, cloneableCopy, authorizer, client, binding, item, attachedCopy, clone) returns a
 * fresh copy instead.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ParameterCopier;

public abstract class AbstractWidgetModel extends BaseModel implements ModelInterface {
	protected AbstractWidgetModel(){}
	
	protected final void init() {
	}
	
	public WidgetModelCopy copy()
	{
	    // Succeeds only when this object is a WidgetModelCopy at run time. That is the class
	    // ModulatorDetailCellWidget reports as its model class and builds in newDetail.
	    return new ParameterCopier().copy((WidgetModelCopy) this);
	}
	
	public ModulatorDetailCellWidget getTypeInfo()
    {
        return ModulatorDetailCellWidget.INSTANCE;
    }
	
	@Override
	public void validate() throws InvariantFailedException {
		super.validate();
	}
	
	@Override
	public WidgetType getWidgetType() {
		return getTypeInfo();
	}
	
	@Override
	public BaseModel copyModel() {
		return copy();
	}
	
	@Override
	public ParamRegistry registry() {
		return getTypeInfo();
	}
	
	@Override
	public CloneableState cloneableCopy() {
		return copy();
	}
	
	@Override
	public Fallback fallback() {
		return getTypeInfo();
	}
	
	@Override
	public Authorizer authorizer() {
		return copy();
	}
	
	@Override
	public Config config() {
		return getTypeInfo();
	}
	
	@Override
	public Client client() {
		return copy();
	}
	
	@Override
	public License license() {
		return getTypeInfo();
	}
	
	@Override
	public Binding binding() {
		return copy();
	}
	
	@Override
	public Node node() {
		return getTypeInfo();
	}
	
	@Override
	public Item item() {
		return copy();
	}
	
	@Override
	public AttachedValue attachedCopy() {
		return copy();
	}
	
	@Override
	public Resettable resettable() {
		return getTypeInfo();
	}
	
	@Override
	public Object clone() {
		return copy();
	}
	
}
