/*
 * Presents the information about a selected browser file under its own names by mapping each one
 * onto a member that AbstractParameter already has. For example, the folder path is the base
 * label, the icon scale is the base value and the URL is the base tooltip. Most entries have a
 * getter, a setter, and bind and observe methods, and bind and observe call the same base listener
 * method. Some entries are read-only here: the search session, the creator, tags and category
 * fields. The description entry overrides the base's getDescription and setDescription, which
 * makes the device name reach the base description through super.
 */
package unnamed;

/**
 * The concrete AbstractParameter: the information shown about the file selected in a browser,
 * made through SelectedFileInfo. Its 23 fields follow the descriptor's properties in order (the
 * search session is its host, the location field its target, the creator and category fields its
 * banks, the tags field its modulator ...); the members below are the base's, under the names the
 * descriptor calls them by. A listener is added under both the "bind" and the "observe" name.
 */
public class SelectedFileInfoItem extends AbstractParameter implements Parameter
{
   public SelectedFileInfoItem()
   {
   }

   public SearchSession getSearchSession()
   {
      // Read-only: the search session is the base host cast to SearchSession, so a host of any
      // other type throws ClassCastException.
      return (SearchSession)getHost();
   }

   public LocationField getLocationField()
   {
      // The location field is the base target. setLocationField accepts only a LocationField, so
      // targets set through it survive this cast.
      return (LocationField)getTarget();
   }

   public void setLocationField( LocationField locationField )
   {
      setTarget( locationField );
   }

   public void bindLocationField( ValueListener listener )
   {
      // bindLocationField and observeLocationField both call addTargetListener. This holds for
      // every bind/observe pair in this class, so the choice of name has no effect on behaviour.
      addTargetListener( listener );
   }

   public void observeLocationField( ValueListener listener )
   {
      addTargetListener( listener );
   }

   public FilterField getCreatorField()
   {
      // Creator, tags and category have only getters here. They cast the base bank, modulator and
      // secondary bank to FilterField, TagsField and FilterField respectively.
      return (FilterField)getBank();
   }

   public TagsField getTagsField()
   {
      return (TagsField)getModulator();
   }

   public FilterField getCategoryField()
   {
      return (FilterField)getSecondaryBank();
   }

   public void bindName( ValueListener listener )
   {
      // The name has only listener methods in this class; reading and writing it is left to the
      // base.
      addNameListener( listener );
   }

   public void observeName( ValueListener listener )
   {
      addNameListener( listener );
   }

   public String getFolderPath()
   {
      // The folder path is stored as the base label.
      return getLabel();
   }

   public void setFolderPath( String folderPath )
   {
      setLabel( folderPath );
   }

   public void bindFolderPath( ValueListener listener )
   {
      addLabelListener( listener );
   }

   public void observeFolderPath( ValueListener listener )
   {
      addLabelListener( listener );
   }

   public String getIconName()
   {
      // The icon name is the base unit, and the folder icon name is the base suffix.
      return getUnit();
   }

   public void setIconName( String iconName )
   {
      setUnit( iconName );
   }

   public void bindIconName( ValueListener listener )
   {
      addUnitListener( listener );
   }

   public void observeIconName( ValueListener listener )
   {
      addUnitListener( listener );
   }

   public String getFolderIconName()
   {
      return getSuffix();
   }

   public void setFolderIconName( String folderIconName )
   {
      setSuffix( folderIconName );
   }

   public void bindFolderIconName( ValueListener listener )
   {
      addSuffixListener( listener );
   }

   public void observeFolderIconName( ValueListener listener )
   {
      addSuffixListener( listener );
   }

   public double getIconScale()
   {
      // The icon scale is the base value, and the folder icon scale is the base default value.
      return getValue();
   }

   public void setIconScale( double iconScale )
   {
      setValue( iconScale );
   }

   public void bindIconScale( ValueListener listener )
   {
      addValueListener( listener );
   }

   public void observeIconScale( ValueListener listener )
   {
      addValueListener( listener );
   }

   public double getFolderIconScale()
   {
      return getDefaultValue();
   }

   public void setFolderIconScale( double folderIconScale )
   {
      setDefaultValue( folderIconScale );
   }

   public void bindFolderIconScale( ValueListener listener )
   {
      addDefaultValueListener( listener );
   }

   public void observeFolderIconScale( ValueListener listener )
   {
      addDefaultValueListener( listener );
   }

   public boolean hasCreator()
   {
      // Each has-flag is stored in an unrelated base boolean: creator in enabled, tags in visible,
      // device in active, category in pinned, comment in hidden, description in mapped, URL in
      // recording.
      return isEnabled();
   }

   public void setHasCreator( boolean hasCreator )
   {
      setEnabled( hasCreator );
   }

   public void bindHasCreator( ValueListener listener )
   {
      addEnabledListener( listener );
   }

   public void observeHasCreator( ValueListener listener )
   {
      addEnabledListener( listener );
   }

   public boolean hasTags()
   {
      return isVisible();
   }

   public void setHasTags( boolean hasTags )
   {
      setVisible( hasTags );
   }

   public void bindHasTags( ValueListener listener )
   {
      addVisibleListener( listener );
   }

   public void observeHasTags( ValueListener listener )
   {
      addVisibleListener( listener );
   }

   public boolean hasDevice()
   {
      return isActive();
   }

   public void setHasDevice( boolean hasDevice )
   {
      setActive( hasDevice );
   }

   public void bindHasDevice( ValueListener listener )
   {
      addActiveListener( listener );
   }

   public void observeHasDevice( ValueListener listener )
   {
      addActiveListener( listener );
   }

   public boolean isDevicePinned()
   {
      // Whether the device is pinned is stored as the base read-only flag.
      return isReadOnly();
   }

   public void setDevicePinned( boolean devicePinned )
   {
      setReadOnly( devicePinned );
   }

   public void setDevicePinnedField( boolean devicePinned )
   {
      // Calls applyReadOnly, whereas setDevicePinned calls setReadOnly; these are two different
      // base members that write the same flag.
      applyReadOnly( devicePinned );
   }

   public void bindDevicePinned( ValueListener listener )
   {
      addReadOnlyListener( listener );
   }

   public void observeDevicePinned( ValueListener listener )
   {
      addReadOnlyListener( listener );
   }

   /** The device name is the base's description. */
   public String getDeviceName()
   {
      // The super call is required because this class overrides getDescription to return the
      // display name. A plain getDescription() call would return the display name rather than the
      // device name, and setDeviceName has the same dependence on super.setDescription.
      return super.getDescription();
   }

   public void setDeviceName( String deviceName )
   {
      super.setDescription( deviceName );
   }

   public void bindDeviceName( ValueListener listener )
   {
      addDescriptionListener( listener );
   }

   public void observeDeviceName( ValueListener listener )
   {
      addDescriptionListener( listener );
   }

   public boolean hasCategory()
   {
      return isPinned();
   }

   public void setHasCategory( boolean hasCategory )
   {
      setPinned( hasCategory );
   }

   public void bindHasCategory( ValueListener listener )
   {
      addPinnedListener( listener );
   }

   public void observeHasCategory( ValueListener listener )
   {
      addPinnedListener( listener );
   }

   public boolean hasComment()
   {
      return isHidden();
   }

   public void setHasComment( boolean hasComment )
   {
      setHidden( hasComment );
   }

   public void bindHasComment( ValueListener listener )
   {
      addHiddenListener( listener );
   }

   public void observeHasComment( ValueListener listener )
   {
      addHiddenListener( listener );
   }

   public String getComment()
   {
      // The comment text is stored as the base short name.
      return getShortName();
   }

   public void setComment( String comment )
   {
      setShortName( comment );
   }

   public void bindComment( ValueListener listener )
   {
      addShortNameListener( listener );
   }

   public void observeComment( ValueListener listener )
   {
      addShortNameListener( listener );
   }

   public boolean hasDescription()
   {
      return isMapped();
   }

   public void setHasDescription( boolean hasDescription )
   {
      setMapped( hasDescription );
   }

   public void bindHasDescription( ValueListener listener )
   {
      addMappedListener( listener );
   }

   public void observeHasDescription( ValueListener listener )
   {
      addMappedListener( listener );
   }

   /** The descriptor's description is the base's display name. */
   @Override
   public String getDescription()
   {
      // This override replaces the base method for every caller, including any base code that
      // calls getDescription on this object, so such calls get the display name.
      return getDisplayName();
   }

   @Override
   public void setDescription( String description )
   {
      setDisplayName( description );
   }

   public void bindDescription( ValueListener listener )
   {
      addDisplayNameListener( listener );
   }

   public void observeDescription( ValueListener listener )
   {
      addDisplayNameListener( listener );
   }

   public boolean hasUrl()
   {
      // Whether a URL exists is the base recording flag, and the URL itself is stored as the base
      // tooltip.
      return isRecording();
   }

   public void setHasUrl( boolean hasUrl )
   {
      setRecording( hasUrl );
   }

   public void bindHasUrl( ValueListener listener )
   {
      addRecordingListener( listener );
   }

   public void observeHasUrl( ValueListener listener )
   {
      addRecordingListener( listener );
   }

   public String getUrl()
   {
      return getTooltip();
   }

   public void setUrl( String url )
   {
      setTooltip( url );
   }

   public void bindUrl( ValueListener listener )
   {
      addTooltipListener( listener );
   }

   public void observeUrl( ValueListener listener )
   {
      addTooltipListener( listener );
   }
}
