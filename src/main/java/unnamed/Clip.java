package unnamed;

import com.drarovan.flt.document.core.iface.TargetValue;
import com.drarovan.ramona.core.AttachedValue;

/**
 * The concrete class of AbstractParameter11, which a later issue makes its base; a note's target.
 */
public class Clip extends AttachedValue implements TargetValue
{
}
