package unnamed;

import com.drarovan.ramona.core.ValueSource;

/** The model-object base (a ModelNode) under the name of an object that owns parameters. */
public abstract class CoreSource extends ModelNode implements ValueSource
{
	protected CoreSource()
	{
	}
}
