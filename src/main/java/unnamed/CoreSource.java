package unnamed;

import com.drarovan.ramona.core.ValueSource;

/**
 * The model-object base under the name of an object that owns parameters: a Binding, as the
 * objects of the widget and panel types are (a function panel item's parameter is one).
 */
public abstract class CoreSource extends Binding implements ValueSource
{
	protected CoreSource()
	{
	}
}
