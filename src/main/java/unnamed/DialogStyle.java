package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A dialog style: a model object that a dialog style set lists and refers to. A setter of such a field takes it as a StyleLink.
 * Its family (DialogStyleFamily) makes it.
 */
public class DialogStyle extends AttachedValue implements StyleLink, StyleItem
{
}
