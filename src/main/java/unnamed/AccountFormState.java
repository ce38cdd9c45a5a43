/*
 * Holds the create-account form's state in two stores. The named form fields keep no storage of
 * their own: each get, set, apply and listener call goes straight to one of Property's positional
 * fields, and the cancel and success commands are fired as Property's change and structure events.
 * The widget-state fields live in a map keyed by integer id, with a keyed listener set beside it.
 * Every setter of those fields goes through setWidgetState, which compares, stores and fires.
 * Dispose empties that listener set before handing over to Property.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeEvent;
import java.util.HashMap;
import java.util.Map;

/**
 * The state of the create-account form (CreateAccountForm), the concrete Property. The form's
 * field names are thin delegations to Property's members, which hold its fields by position
 * (email is Property's title ... wants_newsletter its enabled); the cancel and success commands are
 * its change and structure events. It also holds the fields of the widget-state base that the form
 * reaches by ids 7600-7698 (six flags and a text), which are no fields of the form's own type.
 */
public class AccountFormState extends Property
{
   /**
    * Widget-state values by id. An id is absent until its setter first stores a value unlike the
    * default, so getters fall back to the default themselves: false for flags, the empty string
    * for the text.
    */
   private final Map<Integer, Object> widgetState = new HashMap<>();
   /**
    * Listeners per widget-state id. Only setWidgetState fires them, and only for the id whose
    * value changed.
    */
   private final KeyedListenerSet<Integer> widgetStateListeners = new KeyedListenerSet<>();

   public AccountFormState()
   {
   }

   /**
    * Each named field's five members map onto one Property field. The value lives there, so
    * Property's own getter gives the same result, and the listeners added here are Property's
    * listeners of that field.
    */
   public String getEmail() { return getTitle(); }
   public void setEmail( String value ) { setTitle( value ); }
   public void applyEmail( String value ) { changeTitle( value ); }
   public void addEmailListener( ValueListener listener ) { addTitleListener( listener ); }
   public void removeEmailListener( ValueListener listener ) { removeTitleListener( listener ); }

   public String getEmailConfirmation() { return getDescription(); }
   public void setEmailConfirmation( String value ) { setDescription( value ); }
   public void applyEmailConfirmation( String value ) { changeDescription( value ); }
   public void addEmailConfirmationListener( ValueListener listener ) { addDescriptionListener( listener ); }
   public void removeEmailConfirmationListener( ValueListener listener ) { removeDescriptionListener( listener ); }

   public String getFullName() { return getShortName(); }
   public void setFullName( String value ) { setShortName( value ); }
   public void applyFullName( String value ) { changeShortName( value ); }
   public void addFullNameListener( ValueListener listener ) { addShortNameListener( listener ); }
   public void removeFullNameListener( ValueListener listener ) { removeShortNameListener( listener ); }

   public String getUserName() { return getSubtitle(); }
   public void setUserName( String value ) { setSubtitle( value ); }
   public void applyUserName( String value ) { changeSubtitle( value ); }
   public void addUserNameListener( ValueListener listener ) { addSubtitleListener( listener ); }
   public void removeUserNameListener( ValueListener listener ) { removeSubtitleListener( listener ); }

   public String getPassword() { return getLabel(); }
   public void setPassword( String value ) { setLabel( value ); }
   public void applyPassword( String value ) { changeLabel( value ); }
   public void addPasswordListener( ValueListener listener ) { addLabelListener( listener ); }
   public void removePasswordListener( ValueListener listener ) { removeLabelListener( listener ); }

   public String getConfirmPassword() { return getDetail(); }
   public void setConfirmPassword( String value ) { setDetail( value ); }
   public void applyConfirmPassword( String value ) { changeDetail( value ); }
   public void addConfirmPasswordListener( ValueListener listener ) { addDetailListener( listener ); }
   public void removeConfirmPasswordListener( ValueListener listener ) { removeDetailListener( listener ); }

   public String getStreet() { return getUnit(); }
   public void setStreet( String value ) { setUnit( value ); }
   public void applyStreet( String value ) { changeUnit( value ); }
   public void addStreetListener( ValueListener listener ) { addUnitListener( listener ); }
   public void removeStreetListener( ValueListener listener ) { removeUnitListener( listener ); }

   public String getCity() { return getHint(); }
   public void setCity( String value ) { setHint( value ); }
   public void applyCity( String value ) { changeHint( value ); }
   public void addCityListener( ValueListener listener ) { addHintListener( listener ); }
   public void removeCityListener( ValueListener listener ) { removeHintListener( listener ); }

   /**
    * The state field maps onto Property's url field.
    */
   public void setState( String value ) { setUrl( value ); }
   public void applyState( String value ) { changeUrl( value ); }
   public void addStateListener( ValueListener listener ) { addUrlListener( listener ); }
   public void removeStateListener( ValueListener listener ) { removeUrlListener( listener ); }

   public String getZip() { return getCategory(); }
   public void setZip( String value ) { setCategory( value ); }
   public void applyZip( String value ) { changeCategory( value ); }
   public void addZipListener( ValueListener listener ) { addCategoryListener( listener ); }
   public void removeZipListener( ValueListener listener ) { removeCategoryListener( listener ); }

   public String getCountry() { return getSummary(); }
   public void setCountry( String value ) { setSummary( value ); }
   public void applyCountry( String value ) { changeSummary( value ); }
   public void addCountryListener( ValueListener listener ) { addSummaryListener( listener ); }
   public void removeCountryListener( ValueListener listener ) { removeSummaryListener( listener ); }

   /**
    * The only boolean among the form's fields, mapped onto Property's enabled flag.
    */
   public boolean isWantsNewsletter() { return isEnabled(); }
   public void setWantsNewsletter( boolean value ) { setEnabled( value ); }
   public void applyWantsNewsletter( boolean value ) { changeEnabled( value ); }
   public void addWantsNewsletterListener( ValueListener listener ) { addEnabledListener( listener ); }
   public void removeWantsNewsletterListener( ValueListener listener ) { removeEnabledListener( listener ); }

   /*-------------------------------[ the commands ]-------------------------------*/

   public void setCancelHandler( CancelActionHandler action ) { fireChangeEvent( action ); }
   /**
    * Cancel listeners are Property's change listeners, so they receive the action setCancelHandler
    * fires. Success listeners likewise share Property's structure listeners with
    * setSuccessHandler.
    */
   public void addCancelListener( ValueListener listener ) { addChangeListener( listener ); }
   public void removeCancelListener( ValueListener listener ) { removeChangeListener( listener ); }
   public void setSuccessHandler( SuccessActionHandler action ) { fireStructureEvent( action ); }
   public void addSuccessListener( ValueListener listener ) { addStructureListener( listener ); }
   public void removeSuccessListener( ValueListener listener ) { removeStructureListener( listener ); }

   /*-------------------------------[ the widget-state base's fields ]-------------------------------*/

   public boolean isFlag7600() { return Boolean.TRUE.equals( widgetState.get( 7600 ) ); }
   /**
    * Flags read false while unset because Boolean.TRUE.equals(null) is false, which matches the
    * default false the setter compares against. On a new object, setFlag7600(false) stores nothing
    * and fires nothing.
    */
   public void setFlag7600( boolean value ) { setWidgetState( 7600, value, false ); }
   public void addFlag7600Listener( ValueListener listener ) { addWidgetStateListener( 7600, listener ); }
   public void removeFlag7600Listener( ValueListener listener ) { removeWidgetStateListener( 7600, listener ); }

   public boolean isFlag7601() { return Boolean.TRUE.equals( widgetState.get( 7601 ) ); }
   public void addFlag7601Listener( ValueListener listener ) { addWidgetStateListener( 7601, listener ); }
   public void removeFlag7601Listener( ValueListener listener ) { removeWidgetStateListener( 7601, listener ); }

   public boolean isFlag7602() { return Boolean.TRUE.equals( widgetState.get( 7602 ) ); }
   public void setFlag7602( boolean value ) { setWidgetState( 7602, value, false ); }
   public void addFlag7602Listener( ValueListener listener ) { addWidgetStateListener( 7602, listener ); }
   public void removeFlag7602Listener( ValueListener listener ) { removeWidgetStateListener( 7602, listener ); }

   public boolean isFlag7624() { return Boolean.TRUE.equals( widgetState.get( 7624 ) ); }
   public void setFlag7624( boolean value ) { setWidgetState( 7624, value, false ); }
   public void addFlag7624Listener( ValueListener listener ) { addWidgetStateListener( 7624, listener ); }
   public void removeFlag7624Listener( ValueListener listener ) { removeWidgetStateListener( 7624, listener ); }

   public boolean isFlag7697() { return Boolean.TRUE.equals( widgetState.get( 7697 ) ); }
   public void setFlag7697( boolean value ) { setWidgetState( 7697, value, false ); }
   public void addFlag7697Listener( ValueListener listener ) { addWidgetStateListener( 7697, listener ); }
   public void removeFlag7697Listener( ValueListener listener ) { removeWidgetStateListener( 7697, listener ); }

   public boolean isFlag7698() { return Boolean.TRUE.equals( widgetState.get( 7698 ) ); }
   public void setFlag7698( boolean value ) { setWidgetState( 7698, value, false ); }
   public void addFlag7698Listener( ValueListener listener ) { addWidgetStateListener( 7698, listener ); }
   public void removeFlag7698Listener( ValueListener listener ) { removeWidgetStateListener( 7698, listener ); }

   /**
    * The cast holds because only setText7607 puts a value under id 7607, and it puts Strings.
    */
   public String getText7607() { return (String)widgetState.getOrDefault( 7607, "" ); }
   public void setText7607( String value ) { setWidgetState( 7607, value, "" ); }
   public void addText7607Listener( ValueListener listener ) { addWidgetStateListener( 7607, listener ); }
   public void removeText7607Listener( ValueListener listener ) { removeWidgetStateListener( 7607, listener ); }

   /** Sets the widget-state field of the id and tells its listeners of a change. */
   private void setWidgetState( int id, Object value, Object defaultValue )
   {
      // The default stands in for an absent id, so the first set is compared against what the
      // getter would have returned. Example: on a new object, setFlag7602(true) finds old false,
      // stores true and fires with (true, false); a second setFlag7602(true) finds old true and
      // returns.
      Object oldValue = widgetState.getOrDefault( id, defaultValue );
      // The new value's equals is called, so value must not be null; an equal value leaves the map
      // and the listeners untouched.
      if( value.equals( oldValue ) )
         return;
      widgetState.put( id, value );
      // Only listeners of this id are told, with a null event and then the new and old values. The
      // map is written first, so a listener reading the getter sees the new value.
      widgetStateListeners.fire( id, (ChangeEvent)null, value, oldValue );
   }

   private void addWidgetStateListener( int id, ValueListener listener )
   {
      // Listeners are kept per id, so one added for 7600 is not told of a change to 7602.
      widgetStateListeners.addListener( id, listener );
   }

   private void removeWidgetStateListener( int id, ValueListener listener )
   {
      widgetStateListeners.removeListener( id, listener );
   }

   @Override
   public void dispose()
   {
      // Drops every widget-state listener so this object keeps none of them after disposal;
      // Property's own listeners are left to super.dispose.
      widgetStateListeners.clear();
      super.dispose();
   }
}
