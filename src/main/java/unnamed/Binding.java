package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * The model-object level whose descriptor is a {@link License}: the nodes and widgets that the
 * widget-type descriptors describe (AbstractObservableNode, the track and button widgets).
 */
public abstract class Binding extends Item implements DataObject, ActivationState
{
}
