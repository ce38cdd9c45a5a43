package unnamed;

/**
 * A channel's note binding (AbstractChannel's NoteBinding) as the channel gives it by its
 * ChannelModel.
 */
public interface NoteBindingView
{
}
