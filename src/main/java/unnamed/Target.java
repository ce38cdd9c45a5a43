package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/** A model object that a targeted parameter owns as its target. */
public class Target extends AttachedValue implements Node5
{
}
