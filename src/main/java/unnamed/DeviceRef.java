/*
 * Keeps a set of style references and makes each change to them recorded and observable. For each
 * field except theme, a getter reads it, a public bind method narrows a wider argument type with
 * an assert and a cast, and a protected setter ignores equal values, records the change under the
 * field's key, stores the value and fires that field's listeners with the new and old values.
 * Fields are named to the descriptor and to the listener set by snake_case strings, so those
 * strings must match the descriptor's field names. Listeners are cleared on dispose, and accepts
 * and a BitSet of slots answer device queries.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentNode;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.ValueChangeEvent;
import java.util.BitSet;
import java.util.Objects;

/**
 * A panel style: the state class of PanelStyle (its nine fields, then BaseStyle's four). Each field
 * refers to a shared style object (a font, a colour, a border, a tree or button style, the theme),
 * which it does not own. A setter records the change under the field's key and tells the field's
 * listeners. Master devices, the ancestor a device node looks up and the settings' preset
 * reference are DeviceRefs too.
 */
public class DeviceRef extends AttachedValue implements DeviceSource, DocumentNode
{
   /**
    * Each field is meant to change through its setter, which keeps records and events in step with
    * the value; writing a field directly from a subclass, which protected access allows, skips
    * both the record and the event.
    */
   protected ChannelStrip normalFont;
   protected ChannelStrip sectionTitleFont;
   protected AudioPort focusedBackgroundColor;
   protected InsertSlot focusedBorder;
   protected InsertSlot subPanelBorder;
   protected AudioPort subPanelBackgroundColor;
   protected Snapshot treeStyle;
   protected CloseButtonStyle pushButtonStyle;
   protected AttachedValue pushToggleButtonStyle;
   protected AudioPort accentColor;
   protected AudioPort highlightColor;
   protected InsertSlot accentBorder;
   /**
    * Has a getter but no bind, setter or listener methods, so nothing in this class changes it or
    * reports a change to it.
    */
   protected Theme theme;
   /**
    * Keyed by the same snake_case names that record and fire pass, such as "normal_font"; a
    * listener added under one name hears only that field.
    */
   private final KeyedListenerSet<String> listeners = new KeyedListenerSet<>();
   /**
    * Unset bits read as false, so every slot starts inactive; the BitSet grows as higher indexes
    * are set, and a negative index throws IndexOutOfBoundsException.
    */
   private final BitSet activeSlots = new BitSet();

   /**
    * Records the change a setter is about to make to the field of the name.
    */
   private void record( String fieldName, Object value )
   {
      // The key is looked up by name on every call, so the string must match a descriptor field.
      // Setters call this before assigning, so the field still holds the old value while the
      // change is recorded.
      recordChange( getParamRegistry().getField( fieldName ), this, value, true );
   }

   /**
    * Tells the listeners of the field of the name that the setter changed it.
    */
   private void fire( String fieldName, Object value, Object oldValue )
   {
      // The event is handed over as a supplier, so the field lookup and the ValueChangeEvent are
      // made only if the listener set calls it, not on every change.
      listeners.fire( fieldName, () -> new ValueChangeEvent( this, getParamRegistry().getField( fieldName ) ), value, oldValue );
   }

   private void observe( String fieldName, ValueListener listener )
   {
      listeners.addListener( fieldName, listener );
   }

   private void unobserve( String fieldName, ValueListener listener )
   {
      listeners.removeListener( fieldName, listener );
   }

   @Override
   public void dispose()
   {
      // Listeners are dropped before the base disposal runs, so a change fired after this point
      // reaches none of them.
      listeners.clear();
      super.dispose();
   }

   /*-------------------------------[ normal_font ]-------------------------------*/

   public ChannelStrip getNormalFont()
   {
      return normalFont;
   }

   public void bindNormalFont( ChannelBindable value )
   {
      // With assertions disabled, a wrong type gets past this check and the cast below throws
      // ClassCastException; null passes both and clears the font.
      assert value == null || value instanceof ChannelStrip;
      setNormalFont( (ChannelStrip)value );
   }

   protected void setNormalFont( ChannelStrip value )
   {
      // Objects.equals handles nulls, so setting null twice, or setting a value equal to the
      // current one, returns before any record or event.
      if( Objects.equals( value, normalFont ) )
         return;
      // The order matters: the change is recorded while the old value is still in place, the old
      // value is kept, the field is assigned, and listeners are fired last so they see the field
      // already holding the new value along with the old one.
      record( "normal_font", value );
      ChannelStrip oldValue = normalFont;
      normalFont = value;
      fire( "normal_font", value, oldValue );
   }

   public void observeNormalFont( ValueListener listener )
   {
      observe( "normal_font", listener );
   }

   public void unobserveNormalFont( ValueListener listener )
   {
      unobserve( "normal_font", listener );
   }

   /*-------------------------------[ section_title_font ]-------------------------------*/

   public ChannelStrip getSectionTitleFont()
   {
      return sectionTitleFont;
   }

   public void bindSectionTitleFont( ChannelBindable value )
   {
      assert value == null || value instanceof ChannelStrip;
      setSectionTitleFont( (ChannelStrip)value );
   }

   protected void setSectionTitleFont( ChannelStrip value )
   {
      if( Objects.equals( value, sectionTitleFont ) )
         return;
      record( "section_title_font", value );
      ChannelStrip oldValue = sectionTitleFont;
      sectionTitleFont = value;
      fire( "section_title_font", value, oldValue );
   }

   public void observeSectionTitleFont( ValueListener listener )
   {
      observe( "section_title_font", listener );
   }

   public void unobserveSectionTitleFont( ValueListener listener )
   {
      unobserve( "section_title_font", listener );
   }

   /*-------------------------------[ focused_background_color ]-------------------------------*/

   public AudioPort getFocusedBackgroundColor()
   {
      return focusedBackgroundColor;
   }

   public void bindFocusedBackgroundColor( Assignable value )
   {
      assert value == null || value instanceof AudioPort;
      // AudioPort fields accept any Assignable here, but only an AudioPort or null gets through,
      // because the cast enforces this even when assertions are off.
      setFocusedBackgroundColor( (AudioPort)value );
   }

   protected void setFocusedBackgroundColor( AudioPort value )
   {
      if( Objects.equals( value, focusedBackgroundColor ) )
         return;
      record( "focused_background_color", value );
      AudioPort oldValue = focusedBackgroundColor;
      focusedBackgroundColor = value;
      fire( "focused_background_color", value, oldValue );
   }

   public void observeFocusedBackgroundColor( ValueListener listener )
   {
      observe( "focused_background_color", listener );
   }

   public void unobserveFocusedBackgroundColor( ValueListener listener )
   {
      unobserve( "focused_background_color", listener );
   }

   /*-------------------------------[ focused_border ]-------------------------------*/

   public InsertSlot getFocusedBorder()
   {
      return focusedBorder;
   }

   public void bindFocusedBorder( InsertBindable value )
   {
      assert value == null || value instanceof InsertSlot;
      setFocusedBorder( (InsertSlot)value );
   }

   protected void setFocusedBorder( InsertSlot value )
   {
      if( Objects.equals( value, focusedBorder ) )
         return;
      record( "focused_border", value );
      InsertSlot oldValue = focusedBorder;
      focusedBorder = value;
      fire( "focused_border", value, oldValue );
   }

   public void observeFocusedBorder( ValueListener listener )
   {
      observe( "focused_border", listener );
   }

   public void unobserveFocusedBorder( ValueListener listener )
   {
      unobserve( "focused_border", listener );
   }

   /*-------------------------------[ sub_panel_border ]-------------------------------*/

   public InsertSlot getSubPanelBorder()
   {
      return subPanelBorder;
   }

   public void bindSubPanelBorder( InsertBindable value )
   {
      assert value == null || value instanceof InsertSlot;
      setSubPanelBorder( (InsertSlot)value );
   }

   protected void setSubPanelBorder( InsertSlot value )
   {
      if( Objects.equals( value, subPanelBorder ) )
         return;
      record( "sub_panel_border", value );
      InsertSlot oldValue = subPanelBorder;
      subPanelBorder = value;
      fire( "sub_panel_border", value, oldValue );
   }

   public void observeSubPanelBorder( ValueListener listener )
   {
      observe( "sub_panel_border", listener );
   }

   public void unobserveSubPanelBorder( ValueListener listener )
   {
      unobserve( "sub_panel_border", listener );
   }

   /*-------------------------------[ sub_panel_background_color ]-------------------------------*/

   public AudioPort getSubPanelBackgroundColor()
   {
      return subPanelBackgroundColor;
   }

   public void bindSubPanelBackgroundColor( Assignable value )
   {
      assert value == null || value instanceof AudioPort;
      setSubPanelBackgroundColor( (AudioPort)value );
   }

   protected void setSubPanelBackgroundColor( AudioPort value )
   {
      if( Objects.equals( value, subPanelBackgroundColor ) )
         return;
      record( "sub_panel_background_color", value );
      AudioPort oldValue = subPanelBackgroundColor;
      subPanelBackgroundColor = value;
      fire( "sub_panel_background_color", value, oldValue );
   }

   public void observeSubPanelBackgroundColor( ValueListener listener )
   {
      observe( "sub_panel_background_color", listener );
   }

   public void unobserveSubPanelBackgroundColor( ValueListener listener )
   {
      unobserve( "sub_panel_background_color", listener );
   }

   /*-------------------------------[ tree_style ]-------------------------------*/

   public Snapshot getTreeStyle()
   {
      return treeStyle;
   }

   public void bindTreeStyle( Snapshot value )
   {
      // No assert or cast is needed, since the parameter already has the field's own type,
      // Snapshot.
      setTreeStyle( value );
   }

   protected void setTreeStyle( Snapshot value )
   {
      if( Objects.equals( value, treeStyle ) )
         return;
      record( "tree_style", value );
      Snapshot oldValue = treeStyle;
      treeStyle = value;
      fire( "tree_style", value, oldValue );
   }

   public void observeTreeStyle( ValueListener listener )
   {
      observe( "tree_style", listener );
   }

   public void unobserveTreeStyle( ValueListener listener )
   {
      unobserve( "tree_style", listener );
   }

   /*-------------------------------[ push_button_style ]-------------------------------*/

   public CloseButtonStyle getPushButtonStyle()
   {
      return pushButtonStyle;
   }

   public void bindPushButtonStyle( StyleValueHolder value )
   {
      assert value == null || value instanceof CloseButtonStyle;
      // Narrows a StyleValueHolder to CloseButtonStyle the same way the font and colour binders
      // narrow their arguments.
      setPushButtonStyle( (CloseButtonStyle)value );
   }

   protected void setPushButtonStyle( CloseButtonStyle value )
   {
      if( Objects.equals( value, pushButtonStyle ) )
         return;
      record( "push_button_style", value );
      CloseButtonStyle oldValue = pushButtonStyle;
      pushButtonStyle = value;
      fire( "push_button_style", value, oldValue );
   }

   public void observePushButtonStyle( ValueListener listener )
   {
      observe( "push_button_style", listener );
   }

   public void unobservePushButtonStyle( ValueListener listener )
   {
      unobserve( "push_button_style", listener );
   }

   /*-------------------------------[ push_toggle_button_style ]-------------------------------*/

   public AttachedValue getPushToggleButtonStyle()
   {
      return pushToggleButtonStyle;
   }

   public void bindPushToggleButtonStyle( AttachedValue value )
   {
      // Takes an AttachedValue, the field's own type, so no narrowing check is made.
      setPushToggleButtonStyle( value );
   }

   protected void setPushToggleButtonStyle( AttachedValue value )
   {
      if( Objects.equals( value, pushToggleButtonStyle ) )
         return;
      record( "push_toggle_button_style", value );
      AttachedValue oldValue = pushToggleButtonStyle;
      pushToggleButtonStyle = value;
      fire( "push_toggle_button_style", value, oldValue );
   }

   public void observePushToggleButtonStyle( ValueListener listener )
   {
      observe( "push_toggle_button_style", listener );
   }

   public void unobservePushToggleButtonStyle( ValueListener listener )
   {
      unobserve( "push_toggle_button_style", listener );
   }

   /*-------------------------------[ accent_color ]-------------------------------*/

   public AudioPort getAccentColor()
   {
      return accentColor;
   }

   public void bindAccentColor( Assignable value )
   {
      assert value == null || value instanceof AudioPort;
      setAccentColor( (AudioPort)value );
   }

   protected void setAccentColor( AudioPort value )
   {
      if( Objects.equals( value, accentColor ) )
         return;
      record( "accent_color", value );
      AudioPort oldValue = accentColor;
      accentColor = value;
      fire( "accent_color", value, oldValue );
   }

   public void observeAccentColor( ValueListener listener )
   {
      observe( "accent_color", listener );
   }

   public void unobserveAccentColor( ValueListener listener )
   {
      unobserve( "accent_color", listener );
   }

   /*-------------------------------[ highlight_color ]-------------------------------*/

   public AudioPort getHighlightColor()
   {
      return highlightColor;
   }

   public void bindHighlightColor( Assignable value )
   {
      assert value == null || value instanceof AudioPort;
      setHighlightColor( (AudioPort)value );
   }

   protected void setHighlightColor( AudioPort value )
   {
      if( Objects.equals( value, highlightColor ) )
         return;
      record( "highlight_color", value );
      AudioPort oldValue = highlightColor;
      highlightColor = value;
      fire( "highlight_color", value, oldValue );
   }

   public void observeHighlightColor( ValueListener listener )
   {
      observe( "highlight_color", listener );
   }

   public void unobserveHighlightColor( ValueListener listener )
   {
      unobserve( "highlight_color", listener );
   }

   /*-------------------------------[ accent_border ]-------------------------------*/

   public InsertSlot getAccentBorder()
   {
      return accentBorder;
   }

   public void bindAccentBorder( InsertBindable value )
   {
      assert value == null || value instanceof InsertSlot;
      setAccentBorder( (InsertSlot)value );
   }

   protected void setAccentBorder( InsertSlot value )
   {
      if( Objects.equals( value, accentBorder ) )
         return;
      record( "accent_border", value );
      InsertSlot oldValue = accentBorder;
      accentBorder = value;
      fire( "accent_border", value, oldValue );
   }

   public void observeAccentBorder( ValueListener listener )
   {
      observe( "accent_border", listener );
   }

   public void unobserveAccentBorder( ValueListener listener )
   {
      unobserve( "accent_border", listener );
   }

   /*-------------------------------[ theme ]-------------------------------*/

   public Theme getTheme()
   {
      // The theme is only read here; no code in this class assigns it.
      return theme;
   }

   /*-------------------------------[ as a device ]-------------------------------*/

   /**
    * Whether the device has a setting of the name: a field of its descriptor.
    */
   public boolean accepts( String settingName )
   {
      // Asks the descriptor for a field of that name and returns true only when getField finds
      // one; it does not look at whether that field holds a value.
      return getParamRegistry().getField( settingName ) != null;
   }

   /**
    * Whether the device's launcher slot of the index is active (its nodes' changes are batched).
    */
   public boolean isSlotActive( int slotIndex )
   {
      // Any index that was never set, or was set to false, reads false, including indexes past the
      // BitSet's current size.
      return activeSlots.get( slotIndex );
   }

   public void setSlotActive( int slotIndex, boolean active )
   {
      // Passing false clears the bit, and repeating a call with the same value changes nothing.
      activeSlots.set( slotIndex, active );
   }
}
