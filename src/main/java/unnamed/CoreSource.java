package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.ValueSource;

/** The model-object base (AttachedValue) under the name of an object that owns parameters. */
public abstract class CoreSource extends AttachedValue implements ValueSource
{
	protected CoreSource()
	{
	}
}
