/*
 * Each newX hook returns a new plain instance for the slot AbstractChannel asks for. The send and
 * LFO slots both take a ParamSlot, and the timeline slot takes a ChannelTimeline.
 */
package unnamed;

/**
 * A channel: the concrete AbstractChannel, made through its descriptor ChannelDescriptor, with plain
 * children of each kind.
 */
public class Channel extends AbstractChannel
{
   @Override
   protected ClipBinding newClipBinding()
   {
      return new ClipBinding();
   }

   @Override
   protected NoteBinding newNoteBinding()
   {
      return new NoteBinding();
   }

   @Override
   protected SceneBinding newSceneBinding()
   {
      return new SceneBinding();
   }

   @Override
   protected VolumeParam newVolumeParam()
   {
      return new VolumeParam();
   }

   @Override
   protected PanParam newPanParam()
   {
      return new PanParam();
   }

   @Override
   protected TrackParam newTrackParam()
   {
      return new TrackParam();
   }

   @Override
   protected ParamSlot newSendParam()
   {
      // Send and LFO share the ParamSlot class, yet each call yields a separate instance, so the
      // two slots get different objects.
      return new ParamSlot();
   }

   @Override
   protected EffectParam newEffectParam()
   {
      return new EffectParam();
   }

   @Override
   protected ParamSlot newLfoParam()
   {
      return new ParamSlot();
   }

   @Override
   protected EnvelopeParam newEnvelopeParam()
   {
      return new EnvelopeParam();
   }

   @Override
   protected MixerBinding newMixerBinding()
   {
      return new MixerBinding();
   }

   @Override
   protected RoutingBinding newRoutingBinding()
   {
      return new RoutingBinding();
   }

   @Override
   protected Controller newController()
   {
      return new Controller();
   }

   @Override
   protected Timeline newTimeline()
   {
      // The slot is typed Timeline; the plain channel supplies a ChannelTimeline.
      return new ChannelTimeline();
   }

   @Override
   protected TimelineBinding newTimelineBinding()
   {
      return new TimelineBinding();
   }

   /** Sets the root device as its setter does. */
   @Override
   protected void changeRootDeviceRef( RootDevice rootDevice )
   {
      // Delegates to changeRootDevice, so a root device that reaches the channel this way gets
      // whatever handling that method applies.
      changeRootDevice( rootDevice );
   }

   /** A plain channel derives nothing from its fields. */
   @Override
   protected void onRebuild()
   {
   }
}
