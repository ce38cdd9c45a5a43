package unnamed;

import java.util.function.Supplier;

/**
 * The descriptors of the children a channel (AbstractChannel) owns and copies with it, one for each
 * kind: none has fields of its own.
 */
public final class ChannelPartType<T> extends PartType<T>
{
   /** The type of a channel's note binding. */
   public static final ChannelPartType<NoteBinding> NOTE_BINDING = new ChannelPartType<>( "channel_note_binding", NoteBinding.class, NoteBinding::new );

   /** The type of a channel's scene binding. */
   public static final ChannelPartType<SceneBinding> SCENE_BINDING = new ChannelPartType<>( "channel_scene_binding", SceneBinding.class, SceneBinding::new );

   /** The type of a channel's mixer binding. */
   public static final ChannelPartType<MixerBinding> MIXER_BINDING = new ChannelPartType<>( "channel_mixer_binding", MixerBinding.class, MixerBinding::new );

   /** The type of a channel's routing binding. */
   public static final ChannelPartType<RoutingBinding> ROUTING_BINDING = new ChannelPartType<>( "channel_routing_binding", RoutingBinding.class, RoutingBinding::new );

   /** The type of a channel's volume parameter. */
   public static final ChannelPartType<VolumeParam> VOLUME_PARAM = new ChannelPartType<>( "channel_volume_param", VolumeParam.class, VolumeParam::new );

   /** The type of a channel's pan parameter. */
   public static final ChannelPartType<PanParam> PAN_PARAM = new ChannelPartType<>( "channel_pan_param", PanParam.class, PanParam::new );

   /** The type of a channel's track parameter. */
   public static final ChannelPartType<TrackParam> TRACK_PARAM = new ChannelPartType<>( "channel_track_param", TrackParam.class, TrackParam::new );

   /** The type of a channel's send or LFO parameter slot. */
   public static final ChannelPartType<ParamSlot> PARAM_SLOT = new ChannelPartType<>( "channel_param_slot", ParamSlot.class, ParamSlot::new );

   /** The type of a channel's effect parameter. */
   public static final ChannelPartType<EffectParam> EFFECT_PARAM = new ChannelPartType<>( "channel_effect_param", EffectParam.class, EffectParam::new );

   /** The type of a channel's envelope parameter. */
   public static final ChannelPartType<EnvelopeParam> ENVELOPE_PARAM = new ChannelPartType<>( "channel_envelope_param", EnvelopeParam.class, EnvelopeParam::new );

   /** The type of a channel's controller. */
   public static final ChannelPartType<Controller> CONTROLLER = new ChannelPartType<>( "channel_controller", Controller.class, Controller::new );

   /** The type of a channel's timeline. */
   public static final ChannelPartType<ChannelTimeline> TIMELINE = new ChannelPartType<>( "channel_timeline", ChannelTimeline.class, ChannelTimeline::new );

   private ChannelPartType( String name, Class<T> itemClass, Supplier<T> maker )
   {
      super( name, itemClass, maker );
   }
}
