package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's pan parameter: a model object the channel (AbstractChannel) owns, made when the
 * channel is new or read, copied with it. Its descriptor is ChannelPartType.PAN_PARAM.
 */
public class PanParam extends AttachedValue implements PanParamView
{
}
