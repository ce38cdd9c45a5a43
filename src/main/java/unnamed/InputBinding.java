package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A device's input binding: a model object the device (AbstractDevice2) owns, made anew when the
 * device is set up, copied or read.
 */
public class InputBinding extends AttachedValue implements InputBindingBase
{
}
