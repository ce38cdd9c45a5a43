package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's clip binding: a model object the channel (AbstractChannel) owns, made anew when the
 * channel is new, copied or read.
 */
public class ClipBinding extends AttachedValue implements ClipBindingView
{
}
