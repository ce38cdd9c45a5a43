package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/** A model object that a parameter or binding acts on; a targeted parameter owns it as its target. */
public class Target extends AttachedValue implements Node5
{
}
