package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * A style value a widget's background is set to: an Assignable, held as a DataObject.
 */
public interface StyleValue extends Assignable, DataObject
{
}
