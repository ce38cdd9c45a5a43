package unnamed;

import com.drarovan.ramona.core.PropertyObject;
import com.drarovan.ramona.core.ValueSource;

/** The model-object base (AttachedValue, seen as a PropertyObject) under the name of an object that owns parameters. */
public abstract class CoreSource extends PropertyObject implements ValueSource
{
	protected CoreSource()
	{
	}
}
