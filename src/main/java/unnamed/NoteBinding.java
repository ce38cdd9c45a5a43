package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A channel's note binding: a model object the channel (AbstractChannel) owns, made when the
 * channel is new or read, copied with it. Its descriptor is ChannelPartType.NOTE_BINDING.
 */
public class NoteBinding extends AttachedValue implements NoteBindingView
{
}
