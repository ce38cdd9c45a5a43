package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A child of a channel's markers or clips list (flt.prefs.ChannelBase), as the channel takes it to
 * find its index: the model-object base of its Marker.
 */
public abstract class MarkerElement extends AttachedValue
{
}
