package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The primary binding of warped audio: a model object it makes and registers under itself when it
 * is new, copied or read, and binds through.
 */
public class PrimaryBinding extends AttachedValue implements Bindable
{
}
