package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * The settings root: the concrete class of DeviceBase, which it will extend once that base
 * compiles (its settings and factories come from there).
 */
public class Copyable extends AttachedValue
{
}
