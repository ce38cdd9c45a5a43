package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The theme a panel style belongs to (PanelStyle's field 8067): a model object it refers to.
 */
public abstract class Theme extends AttachedValue
{
}
