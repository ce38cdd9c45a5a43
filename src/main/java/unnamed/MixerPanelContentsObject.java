/*
 * Holds the mixer panel's view state: section visibility flags, matching has-space flags, the
 * scene scroll position, the control section height and a big-height flag for the clip launcher.
 * Each value has a getter, a setter that only forwards to its update method, and add and remove
 * methods for listeners on its own ValueChangeSupport. An update does nothing when the value is
 * unchanged; otherwise it looks up the field's key on MixerPanelContents.INSTANCE, passes key,
 * object and new value to recordChange, stores the value and fires the new and old values. Boolean
 * changes are reported through a BoolView and int changes through an IntProperty, each built over
 * this object and the key.
 */
package unnamed;

import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.IntProperty;

/**
 * The contents of the mixer panel, which MixerPanelContents makes: which of its sections are
 * visible, which have space to show, where its scenes are scrolled to and how high its control
 * section is. Each setter records the change and tells the field's listeners.
 */
public class MixerPanelContentsObject extends WidgetObject
{
   /**
    * Scene scroll position, starting at 0; any int is stored as given, with no clamping or range
    * check here.
    */
   int sceneScrollPosition = 0;
   /**
    * Every field has its own ValueChangeSupport, so a listener added here hears only scroll
    * position changes, not changes to the other fields.
    */
   private final ValueChangeSupport<Object> sceneScrollPositionListeners = new ValueChangeSupport<>();
   /**
    * Meters start hidden; clocks and the crossfade section also start hidden, while the other
    * visibility flags start true.
    */
   boolean areMetersVisible = false;
   private final ValueChangeSupport<Object> areMetersVisibleListeners = new ValueChangeSupport<>();
   /**
    * Has-space flags are stored apart from the visibility flags; nothing in this class combines a
    * section's flag with its space flag.
    */
   boolean hasSpaceToShowMeters = true;
   private final ValueChangeSupport<Object> hasSpaceToShowMetersListeners = new ValueChangeSupport<>();
   boolean areClocksVisible = false;
   private final ValueChangeSupport<Object> areClocksVisibleListeners = new ValueChangeSupport<>();
   boolean hasSpaceToShowClocks = true;
   private final ValueChangeSupport<Object> hasSpaceToShowClocksListeners = new ValueChangeSupport<>();
   boolean isClipLauncherVisible = true;
   private final ValueChangeSupport<Object> isClipLauncherVisibleListeners = new ValueChangeSupport<>();
   boolean hasSpaceToShowClipLauncher = true;
   private final ValueChangeSupport<Object> hasSpaceToShowClipLauncherListeners = new ValueChangeSupport<>();
   boolean isSendsSectionVisible = true;
   private final ValueChangeSupport<Object> isSendsSectionVisibleListeners = new ValueChangeSupport<>();
   boolean hasSpaceToShowSends = true;
   private final ValueChangeSupport<Object> hasSpaceToShowSendsListeners = new ValueChangeSupport<>();
   /**
    * Crossfades have a space flag here, but their visibility flag, isCrossfadeSectionVisible, sits
    * further down and starts false.
    */
   boolean hasSpaceToShowCrossfades = true;
   private final ValueChangeSupport<Object> hasSpaceToShowCrossfadesListeners = new ValueChangeSupport<>();
   boolean isIoSectionVisible = true;
   private final ValueChangeSupport<Object> isIoSectionVisibleListeners = new ValueChangeSupport<>();
   boolean hasSpaceToShowIo = true;
   private final ValueChangeSupport<Object> hasSpaceToShowIoListeners = new ValueChangeSupport<>();
   boolean isDeviceChainSectionVisible = true;
   private final ValueChangeSupport<Object> isDeviceChainSectionVisibleListeners = new ValueChangeSupport<>();
   boolean hasSpaceToShowDevices = true;
   private final ValueChangeSupport<Object> hasSpaceToShowDevicesListeners = new ValueChangeSupport<>();
   boolean isCrossfadeSectionVisible = false;
   private final ValueChangeSupport<Object> isCrossfadeSectionVisibleListeners = new ValueChangeSupport<>();
   /**
    * Control section height, starting at 200; as with the scroll position, no bounds are applied
    * on update.
    */
   int controlSectionHeight = 200;
   private final ValueChangeSupport<Object> controlSectionHeightListeners = new ValueChangeSupport<>();
   boolean isClipLauncherBigHeight = false;
   private final ValueChangeSupport<Object> isClipLauncherBigHeightListeners = new ValueChangeSupport<>();

   /**
    * All starting state comes from the field initializers above, so a new object reports those
    * defaults without any listener having fired.
    */
   public MixerPanelContentsObject()
   {
   }

   public int getSceneScrollPosition()
   {
      return sceneScrollPosition;
   }

   /**
    * Setters add no behaviour of their own: each forwards to its update method, so both paths
    * record and notify alike.
    */
   public void setSceneScrollPosition( int value )
   {
      updateSceneScrollPosition( value );
   }

   public void updateSceneScrollPosition( int value )
   {
      // An unchanged value returns early, so nothing is recorded and no listener fires; setting 0
      // on a new object is a no-op.
      if( value == sceneScrollPosition )
         return;
      // The key comes from the shared MixerPanelContents descriptor, and the same key goes to
      // recordChange and to the property wrapper.
      FieldKey key = MixerPanelContents.INSTANCE.getSceneScrollPosition();
      // recordChange runs while the field still holds the old value, before the assignment below.
      recordChange( key, this, value );
      // The old value is kept before overwriting so the event can carry both; a first change from
      // 0 to 12 carries (12, 0).
      int oldValue = sceneScrollPosition;
      sceneScrollPosition = value;
      // Firing comes after the assignment, so a listener that calls getSceneScrollPosition sees
      // the new value; the arguments go new first, then old.
      sceneScrollPositionListeners.fireValueChanged( new IntProperty( this, key ), value, oldValue );
   }

   /**
    * Listeners are kept in this field's ValueChangeSupport, and the matching remove method works
    * on that same object.
    */
   public void addSceneScrollPositionListener( ValueListener listener )
   {
      sceneScrollPositionListeners.addListener( listener );
   }

   public void removeSceneScrollPositionListener( ValueListener listener )
   {
      sceneScrollPositionListeners.removeListener( listener );
   }

   public boolean getAreMetersVisible()
   {
      return areMetersVisible;
   }

   public void setAreMetersVisible( boolean value )
   {
      updateAreMetersVisible( value );
   }

   /**
    * Same steps as the scroll position update, but the change is reported through a BoolView over
    * this object and the key.
    */
   public void updateAreMetersVisible( boolean value )
   {
      if( value == areMetersVisible )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getAreMetersVisible();
      recordChange( key, this, value );
      boolean oldValue = areMetersVisible;
      areMetersVisible = value;
      areMetersVisibleListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addAreMetersVisibleListener( ValueListener listener )
   {
      areMetersVisibleListeners.addListener( listener );
   }

   public void removeAreMetersVisibleListener( ValueListener listener )
   {
      areMetersVisibleListeners.removeListener( listener );
   }

   public boolean getHasSpaceToShowMeters()
   {
      return hasSpaceToShowMeters;
   }

   public void setHasSpaceToShowMeters( boolean value )
   {
      updateHasSpaceToShowMeters( value );
   }

   /**
    * Starts true, so the first effective call passes false; the listeners then receive (false,
    * true) as new and old values.
    */
   public void updateHasSpaceToShowMeters( boolean value )
   {
      if( value == hasSpaceToShowMeters )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getHasSpaceToShowMeters();
      recordChange( key, this, value );
      boolean oldValue = hasSpaceToShowMeters;
      hasSpaceToShowMeters = value;
      hasSpaceToShowMetersListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addHasSpaceToShowMetersListener( ValueListener listener )
   {
      hasSpaceToShowMetersListeners.addListener( listener );
   }

   public void removeHasSpaceToShowMetersListener( ValueListener listener )
   {
      hasSpaceToShowMetersListeners.removeListener( listener );
   }

   public boolean getAreClocksVisible()
   {
      return areClocksVisible;
   }

   public void setAreClocksVisible( boolean value )
   {
      updateAreClocksVisible( value );
   }

   /**
    * Clocks start hidden, so setAreClocksVisible(false) on a new object returns early, while true
    * records the change and fires (true, false).
    */
   public void updateAreClocksVisible( boolean value )
   {
      if( value == areClocksVisible )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getAreClocksVisible();
      recordChange( key, this, value );
      boolean oldValue = areClocksVisible;
      areClocksVisible = value;
      areClocksVisibleListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addAreClocksVisibleListener( ValueListener listener )
   {
      areClocksVisibleListeners.addListener( listener );
   }

   public void removeAreClocksVisibleListener( ValueListener listener )
   {
      areClocksVisibleListeners.removeListener( listener );
   }

   public boolean getHasSpaceToShowClocks()
   {
      return hasSpaceToShowClocks;
   }

   public void setHasSpaceToShowClocks( boolean value )
   {
      updateHasSpaceToShowClocks( value );
   }

   /**
    * Only changes made through this method or its setter are recorded; writing the package-visible
    * field directly skips recordChange and the listeners.
    */
   public void updateHasSpaceToShowClocks( boolean value )
   {
      if( value == hasSpaceToShowClocks )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getHasSpaceToShowClocks();
      recordChange( key, this, value );
      boolean oldValue = hasSpaceToShowClocks;
      hasSpaceToShowClocks = value;
      hasSpaceToShowClocksListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addHasSpaceToShowClocksListener( ValueListener listener )
   {
      hasSpaceToShowClocksListeners.addListener( listener );
   }

   public void removeHasSpaceToShowClocksListener( ValueListener listener )
   {
      hasSpaceToShowClocksListeners.removeListener( listener );
   }

   public boolean getIsClipLauncherVisible()
   {
      return isClipLauncherVisible;
   }

   public void setIsClipLauncherVisible( boolean value )
   {
      updateIsClipLauncherVisible( value );
   }

   /**
    * The clip launcher starts visible; hiding it fires (false, true) on its own listeners only,
    * not on the big-height or space listeners.
    */
   public void updateIsClipLauncherVisible( boolean value )
   {
      if( value == isClipLauncherVisible )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getIsClipLauncherVisible();
      recordChange( key, this, value );
      boolean oldValue = isClipLauncherVisible;
      isClipLauncherVisible = value;
      isClipLauncherVisibleListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addIsClipLauncherVisibleListener( ValueListener listener )
   {
      isClipLauncherVisibleListeners.addListener( listener );
   }

   public void removeIsClipLauncherVisibleListener( ValueListener listener )
   {
      isClipLauncherVisibleListeners.removeListener( listener );
   }

   public boolean getHasSpaceToShowClipLauncher()
   {
      return hasSpaceToShowClipLauncher;
   }

   public void setHasSpaceToShowClipLauncher( boolean value )
   {
      updateHasSpaceToShowClipLauncher( value );
   }

   /**
    * Changing the space flag leaves isClipLauncherVisible untouched; callers that need both must
    * update each one.
    */
   public void updateHasSpaceToShowClipLauncher( boolean value )
   {
      if( value == hasSpaceToShowClipLauncher )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getHasSpaceToShowClipLauncher();
      recordChange( key, this, value );
      boolean oldValue = hasSpaceToShowClipLauncher;
      hasSpaceToShowClipLauncher = value;
      hasSpaceToShowClipLauncherListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addHasSpaceToShowClipLauncherListener( ValueListener listener )
   {
      hasSpaceToShowClipLauncherListeners.addListener( listener );
   }

   public void removeHasSpaceToShowClipLauncherListener( ValueListener listener )
   {
      hasSpaceToShowClipLauncherListeners.removeListener( listener );
   }

   public boolean getIsSendsSectionVisible()
   {
      return isSendsSectionVisible;
   }

   public void setIsSendsSectionVisible( boolean value )
   {
      updateIsSendsSectionVisible( value );
   }

   /**
    * Toggling twice, true to false and back, records two changes and fires two events, since each
    * call differs from the stored value.
    */
   public void updateIsSendsSectionVisible( boolean value )
   {
      if( value == isSendsSectionVisible )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getIsSendsSectionVisible();
      recordChange( key, this, value );
      boolean oldValue = isSendsSectionVisible;
      isSendsSectionVisible = value;
      isSendsSectionVisibleListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addIsSendsSectionVisibleListener( ValueListener listener )
   {
      isSendsSectionVisibleListeners.addListener( listener );
   }

   public void removeIsSendsSectionVisibleListener( ValueListener listener )
   {
      isSendsSectionVisibleListeners.removeListener( listener );
   }

   public boolean getHasSpaceToShowSends()
   {
      return hasSpaceToShowSends;
   }

   public void setHasSpaceToShowSends( boolean value )
   {
      updateHasSpaceToShowSends( value );
   }

   /**
    * Sends space starts true; the change is recorded under the key from getHasSpaceToShowSends
    * before the field is overwritten.
    */
   public void updateHasSpaceToShowSends( boolean value )
   {
      if( value == hasSpaceToShowSends )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getHasSpaceToShowSends();
      recordChange( key, this, value );
      boolean oldValue = hasSpaceToShowSends;
      hasSpaceToShowSends = value;
      hasSpaceToShowSendsListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addHasSpaceToShowSendsListener( ValueListener listener )
   {
      hasSpaceToShowSendsListeners.addListener( listener );
   }

   public void removeHasSpaceToShowSendsListener( ValueListener listener )
   {
      hasSpaceToShowSendsListeners.removeListener( listener );
   }

   public boolean getHasSpaceToShowCrossfades()
   {
      return hasSpaceToShowCrossfades;
   }

   public void setHasSpaceToShowCrossfades( boolean value )
   {
      updateHasSpaceToShowCrossfades( value );
   }

   /**
    * Starts true even though the crossfade section itself starts hidden; the two values are
    * independent of each other.
    */
   public void updateHasSpaceToShowCrossfades( boolean value )
   {
      if( value == hasSpaceToShowCrossfades )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getHasSpaceToShowCrossfades();
      recordChange( key, this, value );
      boolean oldValue = hasSpaceToShowCrossfades;
      hasSpaceToShowCrossfades = value;
      hasSpaceToShowCrossfadesListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addHasSpaceToShowCrossfadesListener( ValueListener listener )
   {
      hasSpaceToShowCrossfadesListeners.addListener( listener );
   }

   public void removeHasSpaceToShowCrossfadesListener( ValueListener listener )
   {
      hasSpaceToShowCrossfadesListeners.removeListener( listener );
   }

   public boolean getIsIoSectionVisible()
   {
      return isIoSectionVisible;
   }

   public void setIsIoSectionVisible( boolean value )
   {
      updateIsIoSectionVisible( value );
   }

   /**
    * I/O section visibility uses the same early return; repeated calls with the stored value cost
    * only a comparison.
    */
   public void updateIsIoSectionVisible( boolean value )
   {
      if( value == isIoSectionVisible )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getIsIoSectionVisible();
      recordChange( key, this, value );
      boolean oldValue = isIoSectionVisible;
      isIoSectionVisible = value;
      isIoSectionVisibleListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addIsIoSectionVisibleListener( ValueListener listener )
   {
      isIoSectionVisibleListeners.addListener( listener );
   }

   public void removeIsIoSectionVisibleListener( ValueListener listener )
   {
      isIoSectionVisibleListeners.removeListener( listener );
   }

   public boolean getHasSpaceToShowIo()
   {
      return hasSpaceToShowIo;
   }

   public void setHasSpaceToShowIo( boolean value )
   {
      updateHasSpaceToShowIo( value );
   }

   /**
    * Space for I/O starts true; turning it off records false and fires (false, true) to this
    * field's listeners.
    */
   public void updateHasSpaceToShowIo( boolean value )
   {
      if( value == hasSpaceToShowIo )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getHasSpaceToShowIo();
      recordChange( key, this, value );
      boolean oldValue = hasSpaceToShowIo;
      hasSpaceToShowIo = value;
      hasSpaceToShowIoListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addHasSpaceToShowIoListener( ValueListener listener )
   {
      hasSpaceToShowIoListeners.addListener( listener );
   }

   public void removeHasSpaceToShowIoListener( ValueListener listener )
   {
      hasSpaceToShowIoListeners.removeListener( listener );
   }

   public boolean getIsDeviceChainSectionVisible()
   {
      return isDeviceChainSectionVisible;
   }

   public void setIsDeviceChainSectionVisible( boolean value )
   {
      updateIsDeviceChainSectionVisible( value );
   }

   /**
    * Device chain visibility starts true; a change is recorded under the
    * getIsDeviceChainSectionVisible key before the field moves.
    */
   public void updateIsDeviceChainSectionVisible( boolean value )
   {
      if( value == isDeviceChainSectionVisible )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getIsDeviceChainSectionVisible();
      recordChange( key, this, value );
      boolean oldValue = isDeviceChainSectionVisible;
      isDeviceChainSectionVisible = value;
      isDeviceChainSectionVisibleListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addIsDeviceChainSectionVisibleListener( ValueListener listener )
   {
      isDeviceChainSectionVisibleListeners.addListener( listener );
   }

   public void removeIsDeviceChainSectionVisibleListener( ValueListener listener )
   {
      isDeviceChainSectionVisibleListeners.removeListener( listener );
   }

   public boolean getHasSpaceToShowDevices()
   {
      return hasSpaceToShowDevices;
   }

   public void setHasSpaceToShowDevices( boolean value )
   {
      updateHasSpaceToShowDevices( value );
   }

   /**
    * Like the other has-space flags, this one starts true and in this class changes only through
    * this method or its setter.
    */
   public void updateHasSpaceToShowDevices( boolean value )
   {
      if( value == hasSpaceToShowDevices )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getHasSpaceToShowDevices();
      recordChange( key, this, value );
      boolean oldValue = hasSpaceToShowDevices;
      hasSpaceToShowDevices = value;
      hasSpaceToShowDevicesListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addHasSpaceToShowDevicesListener( ValueListener listener )
   {
      hasSpaceToShowDevicesListeners.addListener( listener );
   }

   public void removeHasSpaceToShowDevicesListener( ValueListener listener )
   {
      hasSpaceToShowDevicesListeners.removeListener( listener );
   }

   public boolean getIsCrossfadeSectionVisible()
   {
      return isCrossfadeSectionVisible;
   }

   public void setIsCrossfadeSectionVisible( boolean value )
   {
      updateIsCrossfadeSectionVisible( value );
   }

   /**
    * The crossfade section starts hidden, so showing it is the first effective change and fires
    * (true, false).
    */
   public void updateIsCrossfadeSectionVisible( boolean value )
   {
      if( value == isCrossfadeSectionVisible )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getIsCrossfadeSectionVisible();
      recordChange( key, this, value );
      boolean oldValue = isCrossfadeSectionVisible;
      isCrossfadeSectionVisible = value;
      isCrossfadeSectionVisibleListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   public void addIsCrossfadeSectionVisibleListener( ValueListener listener )
   {
      isCrossfadeSectionVisibleListeners.addListener( listener );
   }

   public void removeIsCrossfadeSectionVisibleListener( ValueListener listener )
   {
      isCrossfadeSectionVisibleListeners.removeListener( listener );
   }

   public int getControlSectionHeight()
   {
      return controlSectionHeight;
   }

   public void setControlSectionHeight( int value )
   {
      updateControlSectionHeight( value );
   }

   /**
    * Mirrors the scroll position update and fires through an IntProperty; any int, including zero
    * or a negative, is accepted.
    */
   public void updateControlSectionHeight( int value )
   {
      // On a new object setControlSectionHeight(200) stops here because 200 is the default; 250
      // goes on to record 250 and fire (250, 200).
      if( value == controlSectionHeight )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getControlSectionHeight();
      recordChange( key, this, value );
      int oldValue = controlSectionHeight;
      controlSectionHeight = value;
      // Only listeners added with addControlSectionHeightListener are told; the event carries the
      // new height first, the old one second.
      controlSectionHeightListeners.fireValueChanged( new IntProperty( this, key ), value, oldValue );
   }

   public void addControlSectionHeightListener( ValueListener listener )
   {
      controlSectionHeightListeners.addListener( listener );
   }

   public void removeControlSectionHeightListener( ValueListener listener )
   {
      controlSectionHeightListeners.removeListener( listener );
   }

   public boolean getIsClipLauncherBigHeight()
   {
      return isClipLauncherBigHeight;
   }

   public void setIsClipLauncherBigHeight( boolean value )
   {
      updateIsClipLauncherBigHeight( value );
   }

   /**
    * Big height starts false; it is separate from isClipLauncherVisible, so it can be true while
    * the clip launcher is hidden.
    */
   public void updateIsClipLauncherBigHeight( boolean value )
   {
      if( value == isClipLauncherBigHeight )
         return;
      FieldKey key = MixerPanelContents.INSTANCE.getIsClipLauncherBigHeight();
      recordChange( key, this, value );
      boolean oldValue = isClipLauncherBigHeight;
      isClipLauncherBigHeight = value;
      isClipLauncherBigHeightListeners.fireValueChanged( new BoolView( this, key ), value, oldValue );
   }

   /**
    * Each add targets this field's own support, so a listener wanting several flags must be added
    * once per field.
    */
   public void addIsClipLauncherBigHeightListener( ValueListener listener )
   {
      isClipLauncherBigHeightListeners.addListener( listener );
   }

   /**
    * Removal works on the big-height listener set only; a listener added to another field is not
    * affected.
    */
   public void removeIsClipLauncherBigHeightListener( ValueListener listener )
   {
      isClipLauncherBigHeightListeners.removeListener( listener );
   }
}
