/*
 * Defines a single theme definition that builds one setting object per widget style on first use,
 * adds those settings to a list, and routes numbered slot reads and writes to the fields and
 * methods of FloatWidgetThemeObject. Each setting carries a slot id, 9594 through 9613 plus 8131
 * for dialog styles, and those same ids are the case labels of the dispatch switches, so a setting
 * and its slot handling must be changed together. The overrides that take ThemeObject or
 * CloneableState cast to FloatWidgetThemeObject and forward to the typed switches. Ids a switch
 * does not handle go to the ThemeDefinition version through super. Settings are cached in static
 * fields and created by their getters.
 */
package com.drarovan.flt.widget.theme;

import java.util.List;

import unnamed.ValueListener;
import unnamed.ItemSetting;
import unnamed.ReferenceStrength;
import unnamed.DeviceCopy;
import unnamed.Registry;
import unnamed.ThemeObject;
import unnamed.ThemeDefinition;
import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

public class FloatWidgetTheme extends ThemeDefinition {
    /**
     * The constructor is private, so this is the only instance; every getter passes INSTANCE as
     * the owning theme, which is therefore the same object as this.
     */
    public static final FloatWidgetTheme INSTANCE = new FloatWidgetTheme();

    /**
     * Each field caches one ItemSetting and is filled by its getter on first call. These explicit
     * null initializers run after INSTANCE above has been constructed, so a setting created during
     * that construction would be reset to null here and rebuilt by the next getter call.
     */
    private static ItemSetting timelineStyles = null;
    private static ItemSetting valueEventTimelineStyles = null;
    /**
     * Backs getDialogStyles, which overrides a ThemeDefinition method; its slot id 8131 sits at
     * the end of the 8078–8131 run read by readSlot, not in the 9594–9613 range of the other
     * settings.
     */
    private static ItemSetting dialogStyles = null;
    private static ItemSetting arrangerPanelStyle = null;
    private static ItemSetting mixerPanelStyle = null;
    private static ItemSetting browserStyle = null;
    private static ItemSetting usedPluginsStyle = null;
    private static ItemSetting detailEditorStyle = null;
    private static ItemSetting mainToolBarStyle = null;
    private static ItemSetting inspectorStyle = null;
    private static ItemSetting matrixCellStyle = null;
    private static ItemSetting floatDocumentSelectorStyle = null;
    private static ItemSetting floatDeviceEditorStyle = null;
    private static ItemSetting mediaManagerStyle = null;
    private static ItemSetting fileInfoAreaStyle = null;
    private static ItemSetting filePreviewPlayerStyle = null;
    private static ItemSetting packageManagerStyle = null;
    private static ItemSetting arrangerCueMarkerTimelineStyle = null;
    private static ItemSetting invokeActionStyle = null;
    private static ItemSetting snapSettingsStyle = null;
    /**
     * The only setting typed by Registry.INSTANCE; assignSlot stores values for its slot as
     * DeviceCopy.
     */
    private static ItemSetting limitationsExceededMenuStyle = null;

    private FloatWidgetTheme() {
        // Hands the definition name and the number 3271 to the ThemeDefinition constructor.
        super("float_widget_theme", 3271);
    }

    /**
     * Appends this theme's settings to the shared ThemeDefinition.REGISTERED_SETTINGS list, so a
     * call also forces each getter listed in collectStyles to create its setting if it has not yet
     * done so.
     */
    @Override
    public void refresh() {collectStyles(ThemeDefinition.REGISTERED_SETTINGS);}

    @Override
    protected void collectStyles(List param) {
        // Base settings go in first, so the list holds the base entries followed by the twenty
        // settings below in the order written.
        super.collectStyles(param);
        // Each getter creates its setting on first call, so this sequence also fills twenty of the
        // static cache fields.
        addSetting(getTimelineStyles(), param);
        addSetting(getValueEventTimelineStyles(), param);
        addSetting(getArrangerPanelStyle(), param);
        addSetting(getMixerPanelStyle(), param);
        addSetting(getBrowserStyle(), param);
        addSetting(getUsedPluginsStyle(), param);
        addSetting(getDetailEditorStyle(), param);
        addSetting(getMainToolBarStyle(), param);
        addSetting(getInspectorStyle(), param);
        addSetting(getMatrixCellStyle(), param);
        addSetting(getFloatDocumentSelectorStyle(), param);
        addSetting(getFloatDeviceEditorStyle(), param);
        addSetting(getMediaManagerStyle(), param);
        addSetting(getFileInfoAreaStyle(), param);
        addSetting(getFilePreviewPlayerStyle(), param);
        addSetting(getPackageManagerStyle(), param);
        addSetting(getArrangerCueMarkerTimelineStyle(), param);
        addSetting(getInvokeActionStyle(), param);
        addSetting(getSnapSettingsStyle(), param);
        addSetting(getLimitationsExceededMenuStyle(), param);
    }

    @Override
    public void resetDefaults() {
        // Only defers to the base reset; no style setting here gets extra handling.
        super.resetDefaults();
    }

    /**
     * Names the state type that the casts in the bridge methods below expect; createState and
     * getDefaultState both produce instances of it.
     */
    @Override
    public Class getStateClass() {return FloatWidgetThemeObject.class;}

    /**
     * Builds a new state; createThemeObject and createValue both forward here.
     */
    protected FloatWidgetThemeObject createState() {return new FloatWidgetThemeObject();}

    /**
     * Fixed answer for this theme; no state is consulted.
     */
    @Override
    public boolean isPersistent() {return true;}
    /**
     * Returns the shared default from FloatWidgetThemeObject.defaultInstance;
     * getDefaultThemeObject and getDefaultValue both return this same object.
     */
    public FloatWidgetThemeObject getDefaultState() {return FloatWidgetThemeObject.defaultInstance();}

    /**
     * Creates the setting on first call and returns the cached one afterwards. Arguments are, in
     * order, a name string, the slot id 9594 used as the case label in assignSlot and readSlot,
     * the owning theme, the value type, STRONG reference strength, a second string equal to the
     * first, true, and 264; every getter below repeats this shape.
     */
    public ItemSetting getTimelineStyles() {
        if (FloatWidgetTheme.timelineStyles == null) {
            FloatWidgetTheme.timelineStyles = new ItemSetting("timeline_styles", 9594, INSTANCE, TimelineStylesType.INSTANCE, ReferenceStrength.STRONG, "timeline_styles", true, 264);
        }

        // Holds after the branch above; the check runs only when assertions are enabled.
        assert AssertSupport.check(FloatWidgetTheme.timelineStyles != null);
        return FloatWidgetTheme.timelineStyles;
    }

    public ItemSetting getValueEventTimelineStyles() {
        if (FloatWidgetTheme.valueEventTimelineStyles == null) {
            // Uses ValueEventTimelineStylesType.DEFAULT_INSTANCE where the other getters use a
            // type's INSTANCE.
            FloatWidgetTheme.valueEventTimelineStyles = new ItemSetting("value_event_timeline_styles", 9595, INSTANCE, ValueEventTimelineStylesType.DEFAULT_INSTANCE, ReferenceStrength.STRONG, "value_event_timeline_styles", true, 264);
        }

        assert AssertSupport.check(FloatWidgetTheme.valueEventTimelineStyles != null);
        return FloatWidgetTheme.valueEventTimelineStyles;
    }

    /**
     * Overrides the base getter; its id 8131 is read through state.getDialogStyles in readSlot,
     * while assignSlot has no case for it and hands it to the base class.
     */
    @Override
    public ItemSetting getDialogStyles() {
        if (FloatWidgetTheme.dialogStyles == null) {
            FloatWidgetTheme.dialogStyles = new ItemSetting("dialog_styles", 8131, INSTANCE, DialogStylesType.INSTANCE, ReferenceStrength.STRONG, "dialog_styles", true, 264);
        }

        assert AssertSupport.check(FloatWidgetTheme.dialogStyles != null);
        return FloatWidgetTheme.dialogStyles;
    }

    public ItemSetting getArrangerPanelStyle() {
        if (FloatWidgetTheme.arrangerPanelStyle == null) {
            // Last argument is 394 instead of 264. The seven settings created with 394 (slots
            // 9596, 9597, 9598, 9600, 9601, 9602, 9603) are exactly the slots that writeSlot,
            // applyValue, applyStepValue and applyToggleValue handle themselves.
            FloatWidgetTheme.arrangerPanelStyle = new ItemSetting("arranger_panel_style", 9596, INSTANCE, ArrangerPanelStyleType.INSTANCE, ReferenceStrength.STRONG, "arranger_panel_style", true, 394);
        }

        assert AssertSupport.check(FloatWidgetTheme.arrangerPanelStyle != null);
        return FloatWidgetTheme.arrangerPanelStyle;
    }

    public ItemSetting getMixerPanelStyle() {
        if (FloatWidgetTheme.mixerPanelStyle == null) {
            // Slot 9597 with 394, one of the seven slots with write, apply, step and toggle cases.
            FloatWidgetTheme.mixerPanelStyle = new ItemSetting("mixer_panel_style", 9597, INSTANCE, MixerPanelStyleType.INSTANCE, ReferenceStrength.STRONG, "mixer_panel_style", true, 394);
        }

        assert AssertSupport.check(FloatWidgetTheme.mixerPanelStyle != null);
        return FloatWidgetTheme.mixerPanelStyle;
    }

    public ItemSetting getBrowserStyle() {
        if (FloatWidgetTheme.browserStyle == null) {
            FloatWidgetTheme.browserStyle = new ItemSetting("browser_style", 9598, INSTANCE, BrowserStyleType.INSTANCE, ReferenceStrength.STRONG, "browser_style", true, 394);
        }

        assert AssertSupport.check(FloatWidgetTheme.browserStyle != null);
        return FloatWidgetTheme.browserStyle;
    }

    public ItemSetting getUsedPluginsStyle() {
        if (FloatWidgetTheme.usedPluginsStyle == null) {
            // Slot 9599 lies between 394 settings but is created with 264, and the write, apply,
            // step and toggle switches have no case for it, so those calls for 9599 reach
            // ThemeDefinition.
            FloatWidgetTheme.usedPluginsStyle = new ItemSetting("used_plugins_style", 9599, INSTANCE, UsedPluginsStyleType.INSTANCE, ReferenceStrength.STRONG, "used_plugins_style", true, 264);
        }

        assert AssertSupport.check(FloatWidgetTheme.usedPluginsStyle != null);
        return FloatWidgetTheme.usedPluginsStyle;
    }

    public ItemSetting getDetailEditorStyle() {
        if (FloatWidgetTheme.detailEditorStyle == null) {
            // Slot 9600 with 394 resumes the run of seven slots that the write and apply switches
            // handle.
            FloatWidgetTheme.detailEditorStyle = new ItemSetting("detail_editor_style", 9600, INSTANCE, DetailEditorStyleType.INSTANCE, ReferenceStrength.STRONG, "detail_editor_style", true, 394);
        }

        assert AssertSupport.check(FloatWidgetTheme.detailEditorStyle != null);
        return FloatWidgetTheme.detailEditorStyle;
    }

    public ItemSetting getMainToolBarStyle() {
        if (FloatWidgetTheme.mainToolBarStyle == null) {
            FloatWidgetTheme.mainToolBarStyle = new ItemSetting("main_tool_bar_style", 9601, INSTANCE, MainToolBarStyleType.INSTANCE, ReferenceStrength.STRONG, "main_tool_bar_style", true, 394);
        }

        assert AssertSupport.check(FloatWidgetTheme.mainToolBarStyle != null);
        return FloatWidgetTheme.mainToolBarStyle;
    }

    public ItemSetting getInspectorStyle() {
        if (FloatWidgetTheme.inspectorStyle == null) {
            FloatWidgetTheme.inspectorStyle = new ItemSetting("inspector_style", 9602, INSTANCE, InspectorStyleType.INSTANCE, ReferenceStrength.STRONG, "inspector_style", true, 394);
        }

        assert AssertSupport.check(FloatWidgetTheme.inspectorStyle != null);
        return FloatWidgetTheme.inspectorStyle;
    }

    public ItemSetting getMatrixCellStyle() {
        if (FloatWidgetTheme.matrixCellStyle == null) {
            // Slot 9603 is the last setting created with 394; from 9604 on every setting uses 264.
            FloatWidgetTheme.matrixCellStyle = new ItemSetting("matrix_cell_style", 9603, INSTANCE, MatrixCellStyleType.INSTANCE, ReferenceStrength.STRONG, "matrix_cell_style", true, 394);
        }

        assert AssertSupport.check(FloatWidgetTheme.matrixCellStyle != null);
        return FloatWidgetTheme.matrixCellStyle;
    }

    public ItemSetting getFloatDocumentSelectorStyle() {
        if (FloatWidgetTheme.floatDocumentSelectorStyle == null) {
            // Slot 9604, the first of the 264 settings from here to 9613; these have only
            // assignSlot and readSlot cases.
            FloatWidgetTheme.floatDocumentSelectorStyle = new ItemSetting("float_document_selector_style", 9604, INSTANCE, FloatDocumentSelectorStyleType.INSTANCE, ReferenceStrength.STRONG, "float_document_selector_style", true, 264);
        }

        assert AssertSupport.check(FloatWidgetTheme.floatDocumentSelectorStyle != null);
        return FloatWidgetTheme.floatDocumentSelectorStyle;
    }

    public ItemSetting getFloatDeviceEditorStyle() {
        if (FloatWidgetTheme.floatDeviceEditorStyle == null) {
            FloatWidgetTheme.floatDeviceEditorStyle = new ItemSetting("float_device_editor_style", 9605, INSTANCE, FloatDeviceEditorStyleType.INSTANCE, ReferenceStrength.STRONG, "float_device_editor_style", true, 264);
        }

        assert AssertSupport.check(FloatWidgetTheme.floatDeviceEditorStyle != null);
        return FloatWidgetTheme.floatDeviceEditorStyle;
    }

    public ItemSetting getMediaManagerStyle() {
        if (FloatWidgetTheme.mediaManagerStyle == null) {
            FloatWidgetTheme.mediaManagerStyle = new ItemSetting("media_manager_style", 9606, INSTANCE, MediaManagerStyleType.INSTANCE, ReferenceStrength.STRONG, "media_manager_style", true, 264);
        }

        assert AssertSupport.check(FloatWidgetTheme.mediaManagerStyle != null);
        return FloatWidgetTheme.mediaManagerStyle;
    }

    public ItemSetting getFileInfoAreaStyle() {
        if (FloatWidgetTheme.fileInfoAreaStyle == null) {
            FloatWidgetTheme.fileInfoAreaStyle = new ItemSetting("file_info_area_style", 9607, INSTANCE, FileInfoAreaStyleType.INSTANCE, ReferenceStrength.STRONG, "file_info_area_style", true, 264);
        }

        assert AssertSupport.check(FloatWidgetTheme.fileInfoAreaStyle != null);
        return FloatWidgetTheme.fileInfoAreaStyle;
    }

    public ItemSetting getFilePreviewPlayerStyle() {
        if (FloatWidgetTheme.filePreviewPlayerStyle == null) {
            FloatWidgetTheme.filePreviewPlayerStyle = new ItemSetting("file_preview_player_style", 9608, INSTANCE, FilePreviewPlayerStyleType.INSTANCE, ReferenceStrength.STRONG, "file_preview_player_style", true, 264);
        }

        assert AssertSupport.check(FloatWidgetTheme.filePreviewPlayerStyle != null);
        return FloatWidgetTheme.filePreviewPlayerStyle;
    }

    public ItemSetting getPackageManagerStyle() {
        if (FloatWidgetTheme.packageManagerStyle == null) {
            FloatWidgetTheme.packageManagerStyle = new ItemSetting("package_manager_style", 9609, INSTANCE, PackageManagerStyleType.INSTANCE, ReferenceStrength.STRONG, "package_manager_style", true, 264);
        }

        assert AssertSupport.check(FloatWidgetTheme.packageManagerStyle != null);
        return FloatWidgetTheme.packageManagerStyle;
    }

    public ItemSetting getArrangerCueMarkerTimelineStyle() {
        if (FloatWidgetTheme.arrangerCueMarkerTimelineStyle == null) {
            // Slot 9610, created with 264 like its neighbors.
            FloatWidgetTheme.arrangerCueMarkerTimelineStyle = new ItemSetting("arranger_cue_marker_timeline_style", 9610, INSTANCE, ArrangerCueMarkerTimelineStyleType.INSTANCE, ReferenceStrength.STRONG, "arranger_cue_marker_timeline_style", true, 264);
        }

        assert AssertSupport.check(FloatWidgetTheme.arrangerCueMarkerTimelineStyle != null);
        return FloatWidgetTheme.arrangerCueMarkerTimelineStyle;
    }

    public ItemSetting getInvokeActionStyle() {
        if (FloatWidgetTheme.invokeActionStyle == null) {
            FloatWidgetTheme.invokeActionStyle = new ItemSetting("invoke_action_style", 9611, INSTANCE, InvokeActionStyleType.INSTANCE, ReferenceStrength.STRONG, "invoke_action_style", true, 264);
        }

        assert AssertSupport.check(FloatWidgetTheme.invokeActionStyle != null);
        return FloatWidgetTheme.invokeActionStyle;
    }

    public ItemSetting getSnapSettingsStyle() {
        if (FloatWidgetTheme.snapSettingsStyle == null) {
            FloatWidgetTheme.snapSettingsStyle = new ItemSetting("snap_settings_style", 9612, INSTANCE, SnapSettingsStyleType.INSTANCE, ReferenceStrength.STRONG, "snap_settings_style", true, 264);
        }

        assert AssertSupport.check(FloatWidgetTheme.snapSettingsStyle != null);
        return FloatWidgetTheme.snapSettingsStyle;
    }

    public ItemSetting getLimitationsExceededMenuStyle() {
        if (FloatWidgetTheme.limitationsExceededMenuStyle == null) {
            // Value type is Registry.INSTANCE rather than a style type; assignSlot casts incoming
            // values for slot 9613 to DeviceCopy.
            FloatWidgetTheme.limitationsExceededMenuStyle = new ItemSetting("limitations_exceeded_menu_style", 9613, INSTANCE, Registry.INSTANCE, ReferenceStrength.STRONG, "limitations_exceeded_menu_style", true, 264);
        }

        assert AssertSupport.check(FloatWidgetTheme.limitationsExceededMenuStyle != null);
        return FloatWidgetTheme.limitationsExceededMenuStyle;
    }

    /**
     * Stores a value straight into the matching field of state, calling no state method, for the
     * twenty slots 9594–9613. Each cast throws ClassCastException when value has another type,
     * while a null value passes the cast and sets the field to null. Reached from applyValueBase
     * and assignStateSlot.
     */
    protected void assignSlot(FloatWidgetThemeObject state, int slot, AttachedValue value) {
        assert AssertSupport.check(state != null);
        // Slot 0 is a precondition failure; with assertions disabled nothing rejects it and it
        // falls to the default branch.
        assert AssertSupport.check(slot != 0);

        // Example: slot 9597 with a MixerPanelStyle sets state.mixerPanelStyle and stops; slot
        // 8131 has no case and goes to the base.
        switch (slot) {
            case 9594:
                state.timelineStyles = (TimelineStyles)value;
                break;
            case 9595:
                state.valueEventTimelineStyles = (ValueEventTimelineStyles)value;
                break;
            case 9596:
                state.arrangerPanelStyle = (ArrangerPanelStyle)value;
                break;
            case 9597:
                state.mixerPanelStyle = (MixerPanelStyle)value;
                break;
            case 9598:
                state.browserStyle = (BrowserStyle)value;
                break;
            case 9599:
                state.usedPluginsStyle = (UsedPluginsStyle)value;
                break;
            case 9600:
                state.detailEditorStyle = (DetailEditorStyle)value;
                break;
            case 9601:
                state.mainToolBarStyle = (MainToolBarStyle)value;
                break;
            case 9602:
                state.inspectorStyle = (InspectorStyle)value;
                break;
            case 9603:
                state.matrixCellStyle = (MatrixCellStyle)value;
                break;
            case 9604:
                state.floatDocumentSelectorStyle = (FloatDocumentSelectorStyle)value;
                break;
            case 9605:
                state.floatDeviceEditorStyle = (FloatDeviceEditorStyle)value;
                break;
            case 9606:
                state.mediaManagerStyle = (MediaManagerStyle)value;
                break;
            case 9607:
                state.fileInfoAreaStyle = (FileInfoAreaStyle)value;
                break;
            case 9608:
                state.filePreviewPlayerStyle = (FilePreviewPlayerStyle)value;
                break;
            case 9609:
                state.packageManagerStyle = (PackageManagerStyle)value;
                break;
            case 9610:
                state.arrangerCueMarkerTimelineStyle = (ArrangerCueMarkerTimelineStyle)value;
                break;
            case 9611:
                state.invokeActionStyle = (InvokeActionStyle)value;
                break;
            case 9612:
                state.snapSettingsStyle = (SnapSettingsStyle)value;
                break;
            case 9613:
                // Cast type is DeviceCopy, matching the field that slot 9613 writes; a value of
                // any other type fails here.
                state.limitationsExceededMenuStyle = (DeviceCopy)value;
                break;
            default:
                // Must call the ThemeDefinition version through super: the unqualified
                // applyValueBase is overridden below to call assignSlot, so it would land back in
                // this default branch and recurse without end.
                super.applyValueBase(state, slot, value);
        }
    }

    /**
     * Returns a slot's value through a state getter: 8078–8130 through numbered getters, 8131
     * through getDialogStyles, 9594–9613 through the style getters and 10658 through its own
     * getter; any other id goes to the base. It covers more ids than assignSlot, which only stores
     * 9594–9613.
     */
    public AttachedValue readSlot(FloatWidgetThemeObject state, int slot) {
        assert AssertSupport.check(state != null);
        assert AssertSupport.check(slot != 0);

        switch (slot) {
            // Contiguous run up to 8130, one getter per id, followed by dialog styles at 8131.
            case 8078:
                return state.getSlot8078();
            case 8079:
                return state.getSlot8079();
            case 8080:
                return state.getSlot8080();
            case 8081:
                return state.getSlot8081();
            case 8082:
                return state.getSlot8082();
            case 8083:
                return state.getSlot8083();
            case 8084:
                return state.getSlot8084();
            case 8085:
                return state.getSlot8085();
            case 8086:
                return state.getSlot8086();
            case 8087:
                return state.getSlot8087();
            case 8088:
                return state.getSlot8088();
            case 8089:
                return state.getSlot8089();
            case 8090:
                return state.getSlot8090();
            case 8091:
                return state.getSlot8091();
            case 8092:
                return state.getSlot8092();
            case 8093:
                return state.getSlot8093();
            case 8094:
                return state.getSlot8094();
            case 8095:
                return state.getSlot8095();
            case 8096:
                return state.getSlot8096();
            case 8097:
                return state.getSlot8097();
            case 8098:
                return state.getSlot8098();
            case 8099:
                return state.getSlot8099();
            case 8100:
                return state.getSlot8100();
            case 8101:
                return state.getSlot8101();
            case 8102:
                return state.getSlot8102();
            case 8103:
                return state.getSlot8103();
            case 8104:
                return state.getSlot8104();
            case 8105:
                return state.getSlot8105();
            case 8106:
                return state.getSlot8106();
            case 8107:
                return state.getSlot8107();
            case 8108:
                return state.getSlot8108();
            case 8109:
                return state.getSlot8109();
            case 8110:
                return state.getSlot8110();
            case 8111:
                return state.getSlot8111();
            case 8112:
                return state.getSlot8112();
            case 8113:
                return state.getSlot8113();
            case 8114:
                return state.getSlot8114();
            case 8115:
                return state.getSlot8115();
            case 8116:
                return state.getSlot8116();
            case 8117:
                return state.getSlot8117();
            case 8118:
                return state.getSlot8118();
            case 8119:
                return state.getSlot8119();
            case 8120:
                return state.getSlot8120();
            case 8121:
                return state.getSlot8121();
            case 8122:
                return state.getSlot8122();
            case 8123:
                return state.getSlot8123();
            case 8124:
                return state.getSlot8124();
            case 8125:
                return state.getSlot8125();
            case 8126:
                return state.getSlot8126();
            case 8127:
                return state.getSlot8127();
            case 8128:
                return state.getSlot8128();
            case 8129:
                return state.getSlot8129();
            case 8130:
                return state.getSlot8130();
            case 8131:
                return state.getDialogStyles();
            // Same twenty ids that assignSlot stores, read back through getters rather than
            // fields.
            case 9594:
                return state.getTimelineStyles();
            case 9595:
                return state.getValueEventTimelineStyles();
            case 9596:
                return state.getArrangerPanelStyle();
            case 9597:
                return state.getMixerPanelStyle();
            case 9598:
                return state.getBrowserStyle();
            case 9599:
                return state.getUsedPluginsStyle();
            case 9600:
                return state.getDetailEditorStyle();
            case 9601:
                return state.getMainToolBarStyle();
            case 9602:
                return state.getInspectorStyle();
            case 9603:
                return state.getMatrixCellStyle();
            case 9604:
                return state.getFloatDocumentSelectorStyle();
            case 9605:
                return state.getFloatDeviceEditorStyle();
            case 9606:
                return state.getMediaManagerStyle();
            case 9607:
                return state.getFileInfoAreaStyle();
            case 9608:
                return state.getFilePreviewPlayerStyle();
            case 9609:
                return state.getPackageManagerStyle();
            case 9610:
                return state.getArrangerCueMarkerTimelineStyle();
            case 9611:
                return state.getInvokeActionStyle();
            case 9612:
                return state.getSnapSettingsStyle();
            case 9613:
                return state.getLimitationsExceededMenuStyle();
            // The only id outside both runs that this switch handles.
            case 10658:
                return state.getSlot10658();
            default:
                // super is needed because readSlotBase below forwards to readSlot; an unqualified
                // call would recurse.
                return super.readSlotBase(state, slot);
        }
    }

    /**
     * Passes the value to the state's write methods for the seven slots 9596–9598 and 9600–9603;
     * every other id, including 9594, 9595, 9599 and 9604–9613 that assignSlot stores, goes to the
     * base writeSlotBase. Example: slot 9599 with a UsedPluginsStyle reaches ThemeDefinition and
     * no state method here.
     */
    public void writeSlot(FloatWidgetThemeObject state, int slot, AttachedValue value) {
        assert AssertSupport.check(state != null);
        assert AssertSupport.check(slot != 0);

        switch (slot) {
            case 9596:
                state.writeArrangerPanelStyle((ArrangerPanelStyle)value);
                break;
            case 9597:
                state.writeMixerPanelStyle((MixerPanelStyle)value);
                break;
            case 9598:
                state.writeBrowserStyle((BrowserStyle)value);
                break;
            case 9600:
                state.writeDetailEditorStyle((DetailEditorStyle)value);
                break;
            case 9601:
                state.writeMainToolBarStyle((MainToolBarStyle)value);
                break;
            case 9602:
                state.writeInspectorStyle((InspectorStyle)value);
                break;
            case 9603:
                state.writeMatrixCellStyle((MatrixCellStyle)value);
                break;
            default:
                // super is needed because writeSlotBase below forwards to writeSlot.
                super.writeSlotBase(state, slot, value);
        }
    }

    /**
     * Covers the same seven slots as writeSlot through the state's apply methods. Reached from
     * assignSlotBase, so assignSlotBase ends here while applyValueBase and assignStateSlot end in
     * assignSlot; the two paths differ in which slots they handle locally.
     */
    public void applyValue(FloatWidgetThemeObject state, int slot, AttachedValue value) {
        assert AssertSupport.check(state != null);
        assert AssertSupport.check(slot != 0);

        switch (slot) {
            case 9596:
                state.applyArrangerPanelStyle((ArrangerPanelStyle)value);
                break;
            case 9597:
                state.applyMixerPanelStyle((MixerPanelStyle)value);
                break;
            case 9598:
                state.applyBrowserStyle((BrowserStyle)value);
                break;
            case 9600:
                state.applyDetailEditorStyle((DetailEditorStyle)value);
                break;
            case 9601:
                state.applyMainToolBarStyle((MainToolBarStyle)value);
                break;
            case 9602:
                state.applyInspectorStyle((InspectorStyle)value);
                break;
            case 9603:
                state.applyMatrixCellStyle((MatrixCellStyle)value);
                break;
            default:
                // Falls back to the base assignSlotBase, not applyValueBase; super stops the
                // override below, which calls applyValue, from being re-entered.
                super.assignSlotBase(state, slot, value);
        }
    }

    /**
     * Passes only the listener, with no value, to the state's step method for the same seven
     * slots; reached from applyStepValueBase.
     */
    protected void applyStepValue(FloatWidgetThemeObject state, int slot, ValueListener listener) {
        assert AssertSupport.check(state != null);
        assert AssertSupport.check(slot != 0);

        switch (slot) {
            case 9596:
                state.applyStepArrangerPanelStyle(listener);
                break;
            case 9597:
                state.applyStepMixerPanelStyle(listener);
                break;
            case 9598:
                state.applyStepBrowserStyle(listener);
                break;
            case 9600:
                state.applyStepDetailEditorStyle(listener);
                break;
            case 9601:
                state.applyStepMainToolBarStyle(listener);
                break;
            case 9602:
                state.applyStepInspectorStyle(listener);
                break;
            case 9603:
                state.applyStepMatrixCellStyle(listener);
                break;
            default:
                // super keeps the override of applyStepValueBase below from calling this method
                // again.
                super.applyStepValueBase(state, slot, listener);
        }
    }

    /**
     * Same seven slots and shape as applyStepValue, calling the state's toggle methods; reached
     * from applyToggleValueBase.
     */
    protected void applyToggleValue(FloatWidgetThemeObject state, int slot, ValueListener listener) {
        assert AssertSupport.check(state != null);
        assert AssertSupport.check(slot != 0);

        switch (slot) {
            case 9596:
                state.applyToggleArrangerPanelStyle(listener);
                break;
            case 9597:
                state.applyToggleMixerPanelStyle(listener);
                break;
            case 9598:
                state.applyToggleBrowserStyle(listener);
                break;
            case 9600:
                state.applyToggleDetailEditorStyle(listener);
                break;
            case 9601:
                state.applyToggleMainToolBarStyle(listener);
                break;
            case 9602:
                state.applyToggleInspectorStyle(listener);
                break;
            case 9603:
                state.applyToggleMatrixCellStyle(listener);
                break;
            default:
                // super keeps the override of applyToggleValueBase below from calling this method
                // again.
                super.applyToggleValueBase(state, slot, listener);
        }
    }

    // Bridges from the generic base-class signatures to the typed implementations above.
    @Override
    public AttachedValue readSlotBase(ThemeObject themeObject, int slot) {
        // Throws ClassCastException for a ThemeObject that is not a FloatWidgetThemeObject, before
        // readSlot's assertions run.
        return readSlot((FloatWidgetThemeObject)themeObject, slot);
    }

    @Override
    protected void applyValueBase(ThemeObject themeObject, int slot, AttachedValue value) {
        // Routes to assignSlot, the direct field store, unlike assignSlotBase, which routes to
        // applyValue.
        assignSlot((FloatWidgetThemeObject)themeObject, slot, value);
    }

    @Override
    public ThemeObject getDefaultThemeObject() {
        // Returns the shared default object, not a new state.
        return getDefaultState();
    }

    @Override
    protected ThemeObject createThemeObject() {
        // Each call builds a new state through createState.
        return createState();
    }

    @Override
    public AttachedValue getDefaultValue() {
        // Same object that getDefaultThemeObject returns.
        return getDefaultState();
    }

    @Override
    protected void applyToggleValueBase(CloneableState state, int slot, ValueListener listener) {
        // The cast narrows CloneableState; a state of any other type throws ClassCastException.
        applyToggleValue((FloatWidgetThemeObject)state, slot, listener);
    }

    @Override
    protected void applyStepValueBase(CloneableState state, int slot, ValueListener listener) {
        // Same cast and forwarding as the toggle bridge, for step calls.
        applyStepValue((FloatWidgetThemeObject)state, slot, listener);
    }

    @Override
    public void assignSlotBase(CloneableState state, int slot, AttachedValue value) {
        // Routes to applyValue, so ids outside its seven slots reach the base assignSlotBase.
        applyValue((FloatWidgetThemeObject)state, slot, value);
    }

    @Override
    public void writeSlotBase(CloneableState state, int slot, AttachedValue value) {
        // Routes to writeSlot; ids outside its seven slots reach the base writeSlotBase.
        writeSlot((FloatWidgetThemeObject)state, slot, value);
    }

    @Override
    protected void assignStateSlot(CloneableState state, int slot, AttachedValue value) {
        // Same target as applyValueBase, taking a CloneableState instead of a ThemeObject.
        assignSlot((FloatWidgetThemeObject)state, slot, value);
    }

    @Override
    public AttachedValue readStateSlot(CloneableState state, int slot) {
        // Same target as readSlotBase, taking a CloneableState instead of a ThemeObject.
        return readSlot((FloatWidgetThemeObject)state, slot);
    }

    @Override
    protected AttachedValue createValue() {
        // Builds a new state, not the shared default; createThemeObject goes through the same
        // createState call.
        return createState();
    }
}
