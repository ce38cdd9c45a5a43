package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueSource;

/** A targeted parameter (AbstractParameter5): its flags, name, label and mode, its owner, descriptor and target. */
public interface ParameterOwner2
{
	BoolView getEnabledEvent();

	boolean isEnabled();

	BoolView getVisibleEvent();

	StringProperty getNameProperty();

	String getLabel();

	ParamMode getMode();

	AttachedValue getParentValue();

	ContextBase getContextBase();

	ValueSource getParentSource();

	ContextInfo getContextInfo();

	Node5 getNode();
}
