/*
 * Exposes a channel's named fields as typed getters, setters and views. Every field access
 * resolves a FieldKey by name from the registry that getParamRegistry returns, then reads or
 * writes through that registry with this channel as the owner. Each default casts this to
 * AttachedValue, so an implementer must also be an AttachedValue or a ClassCastException follows.
 * A field name the registry lacks raises UnsupportedOperationException, and every add/remove
 * listener method throws no matter what it is given.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.RootDeviceView;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;

/**
 * A channel model's accessor interface as AbstractChannel and flt.prefs.ChannelBase implement it.
 * The two override disjoint sets (AbstractChannel its fields' accessors and views, ChannelBase
 * copyValue, copyState, getResettable). A channel model is a model object: by default it answers
 * each of them through its descriptor (the field of the name, its copy, the descriptor itself); a
 * channel whose type has no such field refuses it, and it keeps no listeners of its own.
 */
public interface ChannelModel
{
   /** A copy of the channel, through the copier. */
   default AttachedValue copyValue()
   {
      // A new ParameterCopier is built on each call, and its result is returned rather than this
      // channel, so copyState, getChannel and getChannelView, which all delegate here, change if
      // this method is overridden.
      return new ParameterCopier().copy( (AttachedValue)this );
   }

   default CloneableState copyState()
   {
      return copyValue();
   }

   /** The descriptor of the channel's type. */
   default Resettable getResettable()
   {
      // getResettable, getDescriptor and getDescriptorView all return the same registry object,
      // seen through different return types.
      return ( (AttachedValue)this ).getParamRegistry();
   }

   default BoolView armedParam()
   {
      // The key is resolved while the view is built, so a channel whose registry has no "armed"
      // field fails when the view is requested, not later when the view is used.
      return new BoolView( this, key( "armed" ) );
   }

   default boolean isArmed()
   {
      // The Object from the registry is cast to Boolean and unboxed: a null stored value throws
      // NullPointerException, and a value of another type throws ClassCastException.
      return (Boolean)get( "armed" );
   }

   default void setArmed( boolean armed )
   {
      set( "armed", armed );
   }

   default void addArmedListener( ValueListener listener )
   {
      // These listener methods ignore their argument, so even a null listener gets
      // UnsupportedOperationException, with the channel's toString in the message.
      throw new UnsupportedOperationException( this + " keeps no such listeners" );
   }

   default void removeArmedListener( ValueListener listener )
   {
      throw new UnsupportedOperationException( this + " keeps no such listeners" );
   }

   default BoolView mutedParam()
   {
      return new BoolView( this, key( "muted" ) );
   }

   default boolean isMuted()
   {
      return (Boolean)get( "muted" );
   }

   default void addMutedListener( ValueListener listener )
   {
      throw new UnsupportedOperationException( this + " keeps no such listeners" );
   }

   default void removeMutedListener( ValueListener listener )
   {
      throw new UnsupportedOperationException( this + " keeps no such listeners" );
   }

   default ValueChangeEvent rootDeviceParam()
   {
      return new ValueChangeEvent( this, key( "rootDevice" ) );
   }

   default ValueChangeEvent targetDeviceParam()
   {
      return new ValueChangeEvent( this, key( "targetDevice" ) );
   }

   /**
    * set resolves the key before it writes, so a missing "targetDevice" field throws before the
    * registry is touched.
    */
   default void setTarget( DeviceTargetView target )
   {
      set( "targetDevice", target );
   }

   default ValueChangeEvent deviceSlotParam()
   {
      return new ValueChangeEvent( this, key( "deviceSlot" ) );
   }

   /**
    * The slot reference uses the same DeviceTargetView type as setTarget, but it is written to the
    * separate "deviceSlot" field.
    */
   default void setDeviceSlotRef( DeviceTargetView ref )
   {
      set( "deviceSlot", ref );
   }

   default void addDeviceSlotListener( ValueListener listener )
   {
      throw new UnsupportedOperationException( this + " keeps no such listeners" );
   }

   default void removeDeviceSlotListener( ValueListener listener )
   {
      throw new UnsupportedOperationException( this + " keeps no such listeners" );
   }

   default ValueChangeEvent sourceDeviceParam()
   {
      return new ValueChangeEvent( this, key( "sourceDevice" ) );
   }

   default void setSource( DeviceSourceView source )
   {
      set( "sourceDevice", source );
   }

   default IntProperty countParam()
   {
      return new IntProperty( this, key( "count" ) );
   }

   default int getCount()
   {
      // The (Integer) cast and unboxing fail like the boolean getters: null gives
      // NullPointerException, and a non-Integer gives ClassCastException.
      return (Integer)get( "count" );
   }

   default void setCount( int count )
   {
      set( "count", count );
   }

   default ValueChangeEvent clipRefParam()
   {
      return new ValueChangeEvent( this, key( "clipRef" ) );
   }

   default void setClipRefRef( ClipReferenceView ref )
   {
      set( "clipRef", ref );
   }

   default IntProperty indexParam()
   {
      return new IntProperty( this, key( "index" ) );
   }

   default int getIndex()
   {
      return (Integer)get( "index" );
   }

   default void setIndex( int index )
   {
      set( "index", index );
   }

   default IntProperty offsetParam()
   {
      return new IntProperty( this, key( "offset" ) );
   }

   default int getOffset()
   {
      return (Integer)get( "offset" );
   }

   default void setOffset( int offset )
   {
      set( "offset", offset );
   }

   default BoolView enabledParam()
   {
      return new BoolView( this, key( "enabled" ) );
   }

   default boolean isEnabled()
   {
      return (Boolean)get( "enabled" );
   }

   default void setEnabled( boolean enabled )
   {
      set( "enabled", enabled );
   }

   default BoolView visibleParam()
   {
      return new BoolView( this, key( "visible" ) );
   }

   default boolean isVisible()
   {
      return (Boolean)get( "visible" );
   }

   default void setVisible( boolean visible )
   {
      set( "visible", visible );
   }

   default void addVisibleListener( ValueListener listener )
   {
      throw new UnsupportedOperationException( this + " keeps no such listeners" );
   }

   default void removeVisibleListener( ValueListener listener )
   {
      throw new UnsupportedOperationException( this + " keeps no such listeners" );
   }

   default BoolView activeParam()
   {
      return new BoolView( this, key( "active" ) );
   }

   default BoolView selectedParam()
   {
      return new BoolView( this, key( "selected" ) );
   }

   default IntProperty lengthParam()
   {
      return new IntProperty( this, key( "length" ) );
   }

   default BoolView lockedParam()
   {
      return new BoolView( this, key( "locked" ) );
   }

   default boolean isLocked()
   {
      return (Boolean)get( "locked" );
   }

   default void setLocked( boolean locked )
   {
      set( "locked", locked );
   }

   /**
    * setRoot writes the same "rootDevice" field that rootDeviceParam views and getRootView reads.
    */
   default void setRoot( RootDeviceView root )
   {
      set( "rootDevice", root );
   }

   /** Builds again what the channel derives from its fields; a channel model derives nothing by default. */
   default void rebuild()
   {
   }

   default AttachedValue getChannel()
   {
      return copyValue();
   }

   default ParamRegistry getDescriptor()
   {
      return ( (AttachedValue)this ).getParamRegistry();
   }

   default CloneableState getChannelView()
   {
      return copyValue();
   }

   default Resettable getDescriptorView()
   {
      return ( (AttachedValue)this ).getParamRegistry();
   }

   /**
    * These view getters cast without unboxing, so a null stored value comes back as null, while a
    * value of another type throws ClassCastException.
    */
   default TimelineView getTimelineView()
   {
      return (TimelineView)get( "timeline" );
   }

   default ClipReferenceView getClipRefView()
   {
      return (ClipReferenceView)get( "clipRef" );
   }

   default DeviceSourceView getSourceView()
   {
      return (DeviceSourceView)get( "sourceDevice" );
   }

   default DeviceTargetView getDeviceSlotView()
   {
      return (DeviceTargetView)get( "deviceSlot" );
   }

   default DeviceTargetView getTargetDeviceView()
   {
      return (DeviceTargetView)get( "targetDevice" );
   }

   /**
    * The "routingBinding" field is read as a NodeVariant, not as a dedicated binding view type.
    */
   default NodeVariant getRoutingBindingView()
   {
      return (NodeVariant)get( "routingBinding" );
   }

   default MixerBindingView getMixerBindingView()
   {
      return (MixerBindingView)get( "mixerBinding" );
   }

   default RootDeviceView getRootView()
   {
      return (RootDeviceView)get( "rootDevice" );
   }

   default EnvelopeParamView getEnvelopeParamView()
   {
      return (EnvelopeParamView)get( "envelopeParam" );
   }

   /**
    * getLfoParamView and getSendView return the same ParamSlotView type, but they read the
    * different fields "lfoParam" and "sendParam".
    */
   default ParamSlotView getLfoParamView()
   {
      return (ParamSlotView)get( "lfoParam" );
   }

   default EffectParamView getEffectParamView()
   {
      return (EffectParamView)get( "effectParam" );
   }

   default ParamSlotView getSendView()
   {
      return (ParamSlotView)get( "sendParam" );
   }

   default TrackParamView getTrackView()
   {
      return (TrackParamView)get( "trackParam" );
   }

   default PanParamView getPanParamView()
   {
      return (PanParamView)get( "panParam" );
   }

   default VolumeParamView getVolumeParamView()
   {
      return (VolumeParamView)get( "volumeParam" );
   }

   default SceneBindingView getSceneView()
   {
      return (SceneBindingView)get( "sceneBinding" );
   }

   default NoteBindingView getNoteView()
   {
      return (NoteBindingView)get( "noteBinding" );
   }

   default ClipBindingView getClipView()
   {
      return (ClipBindingView)get( "clipBinding" );
   }

   private Object get( String name )
   {
      // getParamRegistry is called once here and again inside key, so both calls must give the
      // same registry for the key to belong to the registry that reads it.
      return ( (AttachedValue)this ).getParamRegistry().get( this, key( name ) );
   }

   private void set( String name, Object value )
   {
      ( (AttachedValue)this ).getParamRegistry().set( this, key( name ), value );
   }

   private FieldKey key( String name )
   {
      ParamRegistry registry = ( (AttachedValue)this ).getParamRegistry();
      // For example, isArmed on a registry with no "armed" field gets null here and throws with
      // the message "<registry name> has no field armed".
      FieldKey key = registry.getField( name );
      if( key == null )
         throw new UnsupportedOperationException( registry.getName() + " has no field " + name );
      // Only a non-null key reaches the registry's get and set, so those calls never see a missing
      // field.
      return key;
   }
}
