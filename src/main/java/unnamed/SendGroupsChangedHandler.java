package unnamed;

/**
 * The task that the mixer module's send_groups_changed command makes for a track: the module
 * hands it to the track, whose engine calls it when the track's send groups change.
 */
public class SendGroupsChangedHandler
{
   private final MixerTrack track;

   public SendGroupsChangedHandler( MixerTrack track )
   {
      this.track = track;
   }

   public MixerTrack getTrack()
   {
      return track;
   }
}
