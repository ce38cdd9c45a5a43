package unnamed;

import com.drarovan.ramona.core.Duplicable;
import com.drarovan.ramona.core.ModelElement;

/**
 * The concrete ModeControlBase, made through TypeInfo.MODE_CONTROL_TYPE: a mode control, or a
 * copy of one (its snapshot).
 */
public class ModeSnapshot extends ModeControlBase implements ModelElement, Duplicable
{
}
