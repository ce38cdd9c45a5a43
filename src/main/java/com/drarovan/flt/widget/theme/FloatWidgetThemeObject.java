/*
 * Holds one theme's sub-styles in package-visible fields and lets seven of them be replaced with a
 * recorded change, ownership transfer and listener notice. A write method checks the value's type
 * and hands it to the matching apply method. That method stops on an equal value, calls
 * recordChange while the field still holds the old value, assigns the field, then calls changed.
 * changed attaches the new value, fires the key's listeners from a shared KeyedListenerSet, and
 * detaches the old value. Listeners are added and removed per key through the applyStep and
 * applyToggle pairs, and dispose clears them all.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.ValueChangeEvent;
import java.util.Objects;
import unnamed.ArrangerPanelStyleModel;
import unnamed.BrowserStyleModel;
import unnamed.DetailEditorStyleModel;
import unnamed.InspectorStyleModel;
import unnamed.MainToolBarStyleModel;
import unnamed.MatrixCellStyleModel;
import unnamed.MixerPanelStyleModel;
import unnamed.DeviceCopy;
import unnamed.FieldKey;
import unnamed.ThemeObject;
import unnamed.KeyedListenerSet;
import unnamed.ValueListener;

/**
 * The float widget theme: the state class of FloatWidgetTheme. It owns a sub-style in each of its
 * 21 slots (the dialog styles among them, from its base). Seven slots (arranger and mixer panel,
 * browser, detail editor, main tool bar, inspector, matrix cell) can be set and observed: the
 * setter records the change under the slot's key, takes the new sub-style into the theme, tells the
 * slot's listeners, then lets the old one go. The others are got and assigned.
 */
public class FloatWidgetThemeObject extends ThemeObject
{
   /**
    * Set lazily by defaultInstance and kept for the life of the class.
    */
   private static FloatWidgetThemeObject defaultInstance;

   /**
    * These fields are package-visible, so classes in this package can assign slots directly,
    * bypassing recording and listeners.
    */
   TimelineStyles timelineStyles;
   ValueEventTimelineStyles valueEventTimelineStyles;
   ArrangerPanelStyle arrangerPanelStyle;
   MixerPanelStyle mixerPanelStyle;
   BrowserStyle browserStyle;
   UsedPluginsStyle usedPluginsStyle;
   DetailEditorStyle detailEditorStyle;
   MainToolBarStyle mainToolBarStyle;
   InspectorStyle inspectorStyle;
   MatrixCellStyle matrixCellStyle;
   FloatDocumentSelectorStyle floatDocumentSelectorStyle;
   FloatDeviceEditorStyle floatDeviceEditorStyle;
   MediaManagerStyle mediaManagerStyle;
   FileInfoAreaStyle fileInfoAreaStyle;
   FilePreviewPlayerStyle filePreviewPlayerStyle;
   PackageManagerStyle packageManagerStyle;
   ArrangerCueMarkerTimelineStyle arrangerCueMarkerTimelineStyle;
   InvokeActionStyle invokeActionStyle;
   SnapSettingsStyle snapSettingsStyle;
   DeviceCopy limitationsExceededMenuStyle;

   /**
    * One listener set serves all slots, keyed by the slot's FieldKey, so each listener is
    * registered against one key.
    */
   private final KeyedListenerSet<FieldKey> listeners = new KeyedListenerSet<>();

   /**
    * The default theme, made when first asked for.
    */
   public static FloatWidgetThemeObject defaultInstance()
   {
      // The first call asks the theme descriptor for a new instance and casts it. Later calls
      // return that same object, even after it has been disposed.
      if( defaultInstance == null )
         defaultInstance = (FloatWidgetThemeObject)FloatWidgetTheme.INSTANCE.newInstance();
      return defaultInstance;
   }

   public TimelineStyles getTimelineStyles()
   {
      return timelineStyles;
   }

   public ValueEventTimelineStyles getValueEventTimelineStyles()
   {
      return valueEventTimelineStyles;
   }

   public ArrangerPanelStyle getArrangerPanelStyle()
   {
      return arrangerPanelStyle;
   }

   public MixerPanelStyle getMixerPanelStyle()
   {
      return mixerPanelStyle;
   }

   public BrowserStyle getBrowserStyle()
   {
      return browserStyle;
   }

   public UsedPluginsStyle getUsedPluginsStyle()
   {
      return usedPluginsStyle;
   }

   public DetailEditorStyle getDetailEditorStyle()
   {
      return detailEditorStyle;
   }

   public MainToolBarStyle getMainToolBarStyle()
   {
      return mainToolBarStyle;
   }

   public InspectorStyle getInspectorStyle()
   {
      return inspectorStyle;
   }

   public MatrixCellStyle getMatrixCellStyle()
   {
      return matrixCellStyle;
   }

   public FloatDocumentSelectorStyle getFloatDocumentSelectorStyle()
   {
      return floatDocumentSelectorStyle;
   }

   public FloatDeviceEditorStyle getFloatDeviceEditorStyle()
   {
      return floatDeviceEditorStyle;
   }

   public MediaManagerStyle getMediaManagerStyle()
   {
      return mediaManagerStyle;
   }

   public FileInfoAreaStyle getFileInfoAreaStyle()
   {
      return fileInfoAreaStyle;
   }

   public FilePreviewPlayerStyle getFilePreviewPlayerStyle()
   {
      return filePreviewPlayerStyle;
   }

   public PackageManagerStyle getPackageManagerStyle()
   {
      return packageManagerStyle;
   }

   public ArrangerCueMarkerTimelineStyle getArrangerCueMarkerTimelineStyle()
   {
      return arrangerCueMarkerTimelineStyle;
   }

   public InvokeActionStyle getInvokeActionStyle()
   {
      return invokeActionStyle;
   }

   public SnapSettingsStyle getSnapSettingsStyle()
   {
      return snapSettingsStyle;
   }
   public DeviceCopy getLimitationsExceededMenuStyle()
   {
      return limitationsExceededMenuStyle;
   }

   /**
    * Once a setter has put the new value in the key's slot: the theme takes it, the slot's listeners
    * hear of the change, and the theme lets the old value go.
    */
   private void changed( FieldKey key, AttachedValue value, AttachedValue oldValue )
   {
      // Attach only when the key owns its value. The new value is attached before the event fires,
      // so listeners see it already held by this theme.
      if( value != null && key.isOwning() )
         value.attach( key, this );
      // The event is passed as a lambda, together with the new and old values, rather than built
      // here, which leaves it to the listener set when to create it.
      listeners.fire( key, () -> new ValueChangeEvent( this, key ), value, oldValue );
      // Detaching comes after the fire, so listeners still see the old value attached to this
      // theme. Attaching with a null key and a null owner is the release.
      if( oldValue != null && key.isOwning() )
         oldValue.attach( null, null );
   }

   private void observe( FieldKey key, ValueListener listener )
   {
      listeners.addListener( key, listener );
   }

   private void unobserve( FieldKey key, ValueListener listener )
   {
      listeners.removeListener( key, listener );
   }

   @Override
   public void dispose()
   {
      // Listeners are dropped before the base dispose runs, so none is told of changes made while
      // disposing.
      listeners.clear();
      super.dispose();
   }

   /*-------------------------------[ arrangerPanelStyle ]-------------------------------*/

   public void writeArrangerPanelStyle( ArrangerPanelStyleModel value )
   {
      // The assert runs only with assertions enabled. Without them, a value of another model type
      // fails at the cast with ClassCastException, while null passes through and clears the slot.
      assert value == null || value instanceof ArrangerPanelStyle;
      applyArrangerPanelStyle( (ArrangerPanelStyle)value );
   }

   protected void applyArrangerPanelStyle( ArrangerPanelStyle value )
   {
      // Objects.equals stops both a null-to-null write and a write of an equal style, so neither
      // records a change nor fires listeners.
      if( Objects.equals( value, arrangerPanelStyle ) )
         return;
      // Recorded before the field is assigned, while arrangerPanelStyle still holds the old value.
      // The last argument is true on every recorded slot here.
      recordChange( FloatWidgetTheme.INSTANCE.getArrangerPanelStyle(), this, value, true );
      ArrangerPanelStyle oldValue = arrangerPanelStyle;
      arrangerPanelStyle = value;
      // Example: replacing style A with B on an owning key attaches B, tells the listeners with B
      // and A, then detaches A.
      changed( FloatWidgetTheme.INSTANCE.getArrangerPanelStyle(), value, oldValue );
   }

   /**
    * Adds the listener under this slot's key; applyToggleArrangerPanelStyle removes it again with
    * the same key.
    */
   public void applyStepArrangerPanelStyle( ValueListener listener )
   {
      observe( FloatWidgetTheme.INSTANCE.getArrangerPanelStyle(), listener );
   }

   public void applyToggleArrangerPanelStyle( ValueListener listener )
   {
      unobserve( FloatWidgetTheme.INSTANCE.getArrangerPanelStyle(), listener );
   }

   /*-------------------------------[ mixerPanelStyle ]-------------------------------*/

   public void writeMixerPanelStyle( MixerPanelStyleModel value )
   {
      // Same path as the arranger panel slot: type check, then apply.
      assert value == null || value instanceof MixerPanelStyle;
      applyMixerPanelStyle( (MixerPanelStyle)value );
   }

   protected void applyMixerPanelStyle( MixerPanelStyle value )
   {
      if( Objects.equals( value, mixerPanelStyle ) )
         return;
      // Keyed by the mixer panel key from FloatWidgetTheme, the same key used in changed and for
      // this slot's listeners, so all three must stay in step.
      recordChange( FloatWidgetTheme.INSTANCE.getMixerPanelStyle(), this, value, true );
      MixerPanelStyle oldValue = mixerPanelStyle;
      mixerPanelStyle = value;
      changed( FloatWidgetTheme.INSTANCE.getMixerPanelStyle(), value, oldValue );
   }

   public void applyStepMixerPanelStyle( ValueListener listener )
   {
      observe( FloatWidgetTheme.INSTANCE.getMixerPanelStyle(), listener );
   }

   public void applyToggleMixerPanelStyle( ValueListener listener )
   {
      unobserve( FloatWidgetTheme.INSTANCE.getMixerPanelStyle(), listener );
   }

   /*-------------------------------[ browserStyle ]-------------------------------*/

   public void writeBrowserStyle( BrowserStyleModel value )
   {
      assert value == null || value instanceof BrowserStyle;
      applyBrowserStyle( (BrowserStyle)value );
   }

   protected void applyBrowserStyle( BrowserStyle value )
   {
      // Equality here is Objects.equals, so it follows BrowserStyle's equals; a distinct but equal
      // style is not stored.
      if( Objects.equals( value, browserStyle ) )
         return;
      recordChange( FloatWidgetTheme.INSTANCE.getBrowserStyle(), this, value, true );
      BrowserStyle oldValue = browserStyle;
      browserStyle = value;
      changed( FloatWidgetTheme.INSTANCE.getBrowserStyle(), value, oldValue );
   }

   public void applyStepBrowserStyle( ValueListener listener )
   {
      observe( FloatWidgetTheme.INSTANCE.getBrowserStyle(), listener );
   }

   public void applyToggleBrowserStyle( ValueListener listener )
   {
      unobserve( FloatWidgetTheme.INSTANCE.getBrowserStyle(), listener );
   }

   /*-------------------------------[ detailEditorStyle ]-------------------------------*/

   public void writeDetailEditorStyle( DetailEditorStyleModel value )
   {
      assert value == null || value instanceof DetailEditorStyle;
      applyDetailEditorStyle( (DetailEditorStyle)value );
   }

   protected void applyDetailEditorStyle( DetailEditorStyle value )
   {
      if( Objects.equals( value, detailEditorStyle ) )
         return;
      recordChange( FloatWidgetTheme.INSTANCE.getDetailEditorStyle(), this, value, true );
      // Captured before the assignment below. Read after it, old and new would be the same object
      // and the old one would never be detached.
      DetailEditorStyle oldValue = detailEditorStyle;
      detailEditorStyle = value;
      changed( FloatWidgetTheme.INSTANCE.getDetailEditorStyle(), value, oldValue );
   }

   public void applyStepDetailEditorStyle( ValueListener listener )
   {
      observe( FloatWidgetTheme.INSTANCE.getDetailEditorStyle(), listener );
   }

   public void applyToggleDetailEditorStyle( ValueListener listener )
   {
      unobserve( FloatWidgetTheme.INSTANCE.getDetailEditorStyle(), listener );
   }

   /*-------------------------------[ mainToolBarStyle ]-------------------------------*/

   public void writeMainToolBarStyle( MainToolBarStyleModel value )
   {
      assert value == null || value instanceof MainToolBarStyle;
      applyMainToolBarStyle( (MainToolBarStyle)value );
   }

   protected void applyMainToolBarStyle( MainToolBarStyle value )
   {
      if( Objects.equals( value, mainToolBarStyle ) )
         return;
      // Same order as every slot here: record, swap, then notify through changed.
      recordChange( FloatWidgetTheme.INSTANCE.getMainToolBarStyle(), this, value, true );
      MainToolBarStyle oldValue = mainToolBarStyle;
      mainToolBarStyle = value;
      changed( FloatWidgetTheme.INSTANCE.getMainToolBarStyle(), value, oldValue );
   }

   public void applyStepMainToolBarStyle( ValueListener listener )
   {
      observe( FloatWidgetTheme.INSTANCE.getMainToolBarStyle(), listener );
   }

   public void applyToggleMainToolBarStyle( ValueListener listener )
   {
      unobserve( FloatWidgetTheme.INSTANCE.getMainToolBarStyle(), listener );
   }

   /*-------------------------------[ inspectorStyle ]-------------------------------*/

   public void writeInspectorStyle( InspectorStyleModel value )
   {
      assert value == null || value instanceof InspectorStyle;
      applyInspectorStyle( (InspectorStyle)value );
   }

   protected void applyInspectorStyle( InspectorStyle value )
   {
      if( Objects.equals( value, inspectorStyle ) )
         return;
      recordChange( FloatWidgetTheme.INSTANCE.getInspectorStyle(), this, value, true );
      InspectorStyle oldValue = inspectorStyle;
      inspectorStyle = value;
      // Passing null as the new value detaches the old inspector style and tells listeners with
      // null as the new value.
      changed( FloatWidgetTheme.INSTANCE.getInspectorStyle(), value, oldValue );
   }

   public void applyStepInspectorStyle( ValueListener listener )
   {
      observe( FloatWidgetTheme.INSTANCE.getInspectorStyle(), listener );
   }

   public void applyToggleInspectorStyle( ValueListener listener )
   {
      unobserve( FloatWidgetTheme.INSTANCE.getInspectorStyle(), listener );
   }

   /*-------------------------------[ matrixCellStyle ]-------------------------------*/

   public void writeMatrixCellStyle( MatrixCellStyleModel value )
   {
      assert value == null || value instanceof MatrixCellStyle;
      applyMatrixCellStyle( (MatrixCellStyle)value );
   }

   protected void applyMatrixCellStyle( MatrixCellStyle value )
   {
      if( Objects.equals( value, matrixCellStyle ) )
         return;
      // Last of the observable slots. A new one needs its own write, apply, applyStep and
      // applyToggle methods keyed the same way.
      recordChange( FloatWidgetTheme.INSTANCE.getMatrixCellStyle(), this, value, true );
      MatrixCellStyle oldValue = matrixCellStyle;
      matrixCellStyle = value;
      changed( FloatWidgetTheme.INSTANCE.getMatrixCellStyle(), value, oldValue );
   }

   public void applyStepMatrixCellStyle( ValueListener listener )
   {
      observe( FloatWidgetTheme.INSTANCE.getMatrixCellStyle(), listener );
   }

   /**
    * Uses the same key as applyStepMatrixCellStyle, so a listener is removed under the key it was
    * added with.
    */
   public void applyToggleMatrixCellStyle( ValueListener listener )
   {
      unobserve( FloatWidgetTheme.INSTANCE.getMatrixCellStyle(), listener );
   }
}
