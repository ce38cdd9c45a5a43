// Stand-in for the audio engine's mixer track (native code, outside this fragment). It makes no
// sound: it keeps the values, lists, listeners and handler it is given, and writes down each call
// it gets, so that a run can show them.
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MixerTrack
{
   int outputAlignmentCompensationDelay;
   boolean solo;
   boolean mutedBySoloInPlace;
   boolean effectivelyMuted;
   VolumeParameter volume;
   PanParameter pan;
   MuteParameter mute;
   VuMeter vuMeter;
   List sends = new ArrayList();
   List sendGroups = new ArrayList();
   private final List<TrackItem> trackItems = new ArrayList<>();
   private final List<TrackItem> extraTrackItems = new ArrayList<>();
   private int computedIntValue;
   private AttachedValue computedValue;
   private SendGroupsChangedHandler sendGroupsChangedHandler;
   private final Map<String, List<ValueListener>> listeners = new LinkedHashMap<>();
   private final List<String> events = new ArrayList<>();

   /** What the track was told, one line a call, in order. */
   public List<String> getEvents()
   {
      return Collections.unmodifiableList( events );
   }

   /** The listeners of the field of the name. */
   public List<ValueListener> getListeners( String field )
   {
      return Collections.unmodifiableList( listeners.getOrDefault( field, List.of() ) );
   }

   private void setListener( String field, ValueListener listener )
   {
      listeners.put( field, new ArrayList<>( List.of( listener ) ) );
   }

   private void addListener( String field, ValueListener listener )
   {
      listeners.computeIfAbsent( field, f -> new ArrayList<>() ).add( listener );
   }

   private void event( String what )
   {
      events.add( what );
   }

   public int getComputedIntValue()
   {
      return computedIntValue;
   }

   public AttachedValue getComputedValue()
   {
      return computedValue;
   }

   public int getOutputAlignmentCompensationDelay()
   {
      return outputAlignmentCompensationDelay;
   }

   public void setOutputAlignmentCompensationDelay( int value )
   {
      event( "set output_alignment_compensation_delay " + value );
      outputAlignmentCompensationDelay = value;
   }

   public void updateOutputAlignmentCompensationDelay( int value )
   {
      event( "update output_alignment_compensation_delay " + value );
      outputAlignmentCompensationDelay = value;
   }

   public void setOutputAlignmentCompensationDelayListener( ValueListener listener )
   {
      setListener( "output_alignment_compensation_delay", listener );
   }

   public void addOutputAlignmentCompensationDelayListener( ValueListener listener )
   {
      addListener( "output_alignment_compensation_delay", listener );
   }

   public boolean isSolo()
   {
      return solo;
   }

   public boolean isMutedBySoloInPlace()
   {
      return mutedBySoloInPlace;
   }

   public boolean isEffectivelyMuted()
   {
      return effectivelyMuted;
   }

   public void setSolo( boolean value )
   {
      event( "set solo " + value );
      solo = value;
   }

   public void setMutedBySoloInPlace( boolean value )
   {
      event( "set muted_by_solo_in_place " + value );
      mutedBySoloInPlace = value;
   }

   public void updateSolo( boolean value )
   {
      event( "update solo " + value );
      solo = value;
   }

   public void updateMutedBySoloInPlace( boolean value )
   {
      event( "update muted_by_solo_in_place " + value );
      mutedBySoloInPlace = value;
   }

   public void updateEffectivelyMuted( boolean value )
   {
      event( "update is_effectively_muted " + value );
      effectivelyMuted = value;
   }

   public void setSoloListener( ValueListener listener )
   {
      setListener( "solo", listener );
   }

   public void setMutedBySoloInPlaceListener( ValueListener listener )
   {
      setListener( "muted_by_solo_in_place", listener );
   }

   public void setEffectivelyMutedListener( ValueListener listener )
   {
      setListener( "is_effectively_muted", listener );
   }

   public void addSoloListener( ValueListener listener )
   {
      addListener( "solo", listener );
   }

   public void addMutedBySoloInPlaceListener( ValueListener listener )
   {
      addListener( "muted_by_solo_in_place", listener );
   }

   public void addEffectivelyMutedListener( ValueListener listener )
   {
      addListener( "is_effectively_muted", listener );
   }

   /** Toggles the track's solo; exclusive: the other tracks' solo goes (the engine's part). */
   public void toggleSolo( boolean exclusive )
   {
      event( "toggle_solo " + exclusive );
      solo = !solo;
   }

   public VolumeParameter getVolume()
   {
      return volume;
   }

   public PanParameter getPan()
   {
      return pan;
   }

   public MuteParameter getMute()
   {
      return mute;
   }

   public VuMeter getVuMeter()
   {
      return vuMeter;
   }

   public List getSends()
   {
      return sends;
   }

   public List getSendGroups()
   {
      return sendGroups;
   }

   public List getTrackItems()
   {
      return trackItems;
   }

   public List getExtraTrackItems()
   {
      return extraTrackItems;
   }

   public int getSendCount()
   {
      return sends.size();
   }

   public int getSendGroupCount()
   {
      return sendGroups.size();
   }

   public int getTrackItemCount()
   {
      return trackItems.size();
   }

   public int getExtraTrackItemCount()
   {
      return extraTrackItems.size();
   }

   public Send getSend( int index )
   {
      return (Send)sends.get( index );
   }

   public SendGroup getSendGroup( int index )
   {
      return (SendGroup)sendGroups.get( index );
   }

   public TrackItem getTrackItem( int index )
   {
      return trackItems.get( index );
   }

   public TrackItem getExtraTrackItem( int index )
   {
      return extraTrackItems.get( index );
   }

   public int indexOfSend( Send send )
   {
      return sends.indexOf( send );
   }

   public int indexOfSendGroup( SendGroup group )
   {
      return sendGroups.indexOf( group );
   }

   public int indexOfTrackItem( TrackItem item )
   {
      return trackItems.indexOf( item );
   }

   public int indexOfExtraTrackItem( TrackItem item )
   {
      return extraTrackItems.indexOf( item );
   }

   public void insertSend( Send send, int index )
   {
      event( "insert send " + index );
      sends.add( index, send );
   }

   public void insertSendGroup( SendGroup group, int index )
   {
      event( "insert send_group " + index );
      sendGroups.add( index, group );
   }

   public void addSend( Send send, int index, boolean flag )
   {
      event( "add send " + index + " " + flag );
      sends.add( index, send );
   }

   public void addSendGroup( SendGroup group, int index )
   {
      event( "add send_group " + index );
      sendGroups.add( index, group );
   }

   public void clearSends()
   {
      event( "clear sends" );
      sends.clear();
   }

   public void clearSendGroups()
   {
      event( "clear send_groups" );
      sendGroups.clear();
   }

   public void setSendsListener( ChildChangeListener listener )
   {
      setListener( "sends", listener );
   }

   public void setSendGroupsListener( ChildChangeListener listener )
   {
      setListener( "send_groups", listener );
   }

   public void setTrackItemsListener( ChildChangeListener listener )
   {
      setListener( "track_items", listener );
   }

   public void setExtraTrackItemsListener( ChildChangeListener listener )
   {
      setListener( "extra_track_items", listener );
   }

   public void addSendsListener( ChildChangeListener listener )
   {
      addListener( "sends", listener );
   }

   public void addSendGroupsListener( ChildChangeListener listener )
   {
      addListener( "send_groups", listener );
   }

   public void addTrackItemsListener( ChildChangeListener listener )
   {
      addListener( "track_items", listener );
   }

   public void addExtraTrackItemsListener( ChildChangeListener listener )
   {
      addListener( "extra_track_items", listener );
   }

   public Object executeCommand()
   {
      event( "execute command" );
      return null;
   }

   public Object executeQuery()
   {
      event( "execute query" );
      return null;
   }

   public Object executeRequest()
   {
      event( "execute request" );
      return null;
   }

   public SendGroupsChangedHandler getSendGroupsChangedHandler()
   {
      return sendGroupsChangedHandler;
   }

   public void setSendGroupsChangedHandler( SendGroupsChangedHandler handler )
   {
      event( "send_groups_changed handler" );
      sendGroupsChangedHandler = handler;
   }

   public void setSendGroupsChangedListener( ValueListener listener )
   {
      setListener( "send_groups_changed", listener );
   }

   public void addSendGroupsChangedListener( ValueListener listener )
   {
      addListener( "send_groups_changed", listener );
   }
}
