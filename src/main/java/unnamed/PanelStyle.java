/*
 * Defines a singleton style with nine reference properties: two FontType, two ColorType, two
 * BorderType, one TypeSpec and two button-style references. Each getter creates its
 * ReferencePropertyDef on first call and caches it in a static field. collectProperties calls all
 * nine getters after the superclass list, so listing the properties also creates them.
 * Switch-based dispatchers map ids 8025 to 8033 to these properties, and ids 8064 to 8066 (plus
 * 8067 in two of them) to further DeviceRef fields; any other id goes to BaseStyle. Each
 * dispatcher reaches DeviceRef a different way: direct field assignment, getters, bind, set,
 * observe or unobserve.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;

import java.util.List;

public class PanelStyle extends BaseStyle<DeviceRef> {

    /**
     * Shared instance passed as the owning style to every property definition below. It is built
     * during class initialization, before the static fields after it receive their explicit null
     * values.
     */
    public static final PanelStyle INSTANCE = new PanelStyle();
    /**
     * Cache for one property definition, null until its getter first runs. These null initializers
     * execute after INSTANCE is constructed. A definition created while INSTANCE is being built
     * would therefore be reset to null and rebuilt on the next getter call.
     */
    private static ReferencePropertyDef normalFont = null;
    private static ReferencePropertyDef sectionTitleFont = null;
    private static ReferencePropertyDef focusedBackgroundColor = null;
    private static ReferencePropertyDef focusedBorder = null;
    private static ReferencePropertyDef subPanelBorder = null;
    private static ReferencePropertyDef subPanelBackgroundColor = null;
    private static ReferencePropertyDef treeStyle = null;
    private static ReferencePropertyDef pushButtonStyle = null;
    private static ReferencePropertyDef pushToggleButtonStyle = null;

    /**
     * Fixes the singleton's local name and style id; this id is separate from the property ids
     * handled by the dispatchers below.
     */
    private PanelStyle() {
        super("panel_style", 2224);
    }

    /**
     * Lets subclasses register under their own name and id while inheriting the property getters,
     * whose definitions remain owned by INSTANCE rather than by the subclass.
     */
    protected PanelStyle(final String localName, final int id) {
        super(localName, id);
    }

    @Override
    public void registerDefaults() {
        // Defaults come from the shared BaseStyle instance; none are declared here.
        inherit(BaseStyle.INSTANCE);
    }

    @Override
    protected void collectProperties(final List properties) {
        // Superclass properties come first, and this class's nine follow in the order below. Each
        // getter call also creates its definition if it does not exist yet.
        super.collectProperties(properties);
        collectProperty(getNormalFont(), properties);
        collectProperty(getSectionTitleFont(), properties);
        collectProperty(getFocusedBackgroundColor(), properties);
        collectProperty(getFocusedBorder(), properties);
        collectProperty(getSubPanelBorder(), properties);
        collectProperty(getSubPanelBackgroundColor(), properties);
        collectProperty(getTreeStyle(), properties);
        collectProperty(getPushButtonStyle(), properties);
        collectProperty(getPushToggleButtonStyle(), properties);
    }

    @Override
    public void onReset() {
        super.onReset();
    }

    /**
     * Reports DeviceRef as the state class, matching the objects createState builds.
     */
    @Override
    public Class getStateClass() {
        return DeviceRef.class;
    }

    /**
     * Returns a new, empty DeviceRef on every call; the style object itself stores no per-state
     * data.
     */
    @Override
    protected DeviceRef createState() {
        return new DeviceRef();
    }

    /**
     * Lazily creates and caches the definition under id 8025, the same number the dispatch
     * switches use for this property, with FontType as the value type. Every getter in this class
     * follows this pattern and differs only in name, id and value type.
     */
    public ReferencePropertyDef getNormalFont() {
        if (normalFont == null) {
            normalFont = new ReferencePropertyDef("normal_font", 8025, INSTANCE, FontType.INSTANCE,
                    ReferenceStrength.SHARED,
                    "normal_font", true, 394);
        }
        assert (Assertions.check(normalFont != null));
        return normalFont;
    }

    /**
     * Id 8026 is the second FontType property. Both font ids are cast to ChannelStrip when
     * dispatched.
     */
    public ReferencePropertyDef getSectionTitleFont() {
        if (sectionTitleFont == null) {
            sectionTitleFont = new ReferencePropertyDef("section_title_font", 8026, INSTANCE, FontType.INSTANCE,
                    ReferenceStrength.SHARED,
                    "section_title_font", true, 394);
        }
        assert (Assertions.check(sectionTitleFont != null));
        return sectionTitleFont;
    }

    /**
     * Id 8027 is typed by ColorType, and the dispatchers cast its value to AudioPort.
     */
    public ReferencePropertyDef getFocusedBackgroundColor() {
        if (focusedBackgroundColor == null) {
            focusedBackgroundColor = new ReferencePropertyDef("focused_background_color", 8027, INSTANCE,
                    ColorType.INSTANCE,
                    ReferenceStrength.SHARED,
                    "focused_background_color", true, 394);
        }
        assert (Assertions.check(focusedBackgroundColor != null));
        return focusedBackgroundColor;
    }

    /**
     * Id 8028, like 8029 below, uses BorderType, and the dispatchers cast its value to InsertSlot.
     */
    public ReferencePropertyDef getFocusedBorder() {
        if (focusedBorder == null) {
            focusedBorder = new ReferencePropertyDef("focused_border", 8028, INSTANCE, BorderType.INSTANCE,
                    ReferenceStrength.SHARED,
                    "focused_border", true, 394);
        }
        assert (Assertions.check(focusedBorder != null));
        return focusedBorder;
    }

    public ReferencePropertyDef getSubPanelBorder() {
        if (subPanelBorder == null) {
            subPanelBorder = new ReferencePropertyDef("sub_panel_border", 8029, INSTANCE, BorderType.INSTANCE,
                    ReferenceStrength.SHARED,
                    "sub_panel_border", true, 394);
        }
        assert (Assertions.check(subPanelBorder != null));
        return subPanelBorder;
    }

    /**
     * Id 8030 is the second ColorType property and is cast to AudioPort like 8027.
     */
    public ReferencePropertyDef getSubPanelBackgroundColor() {
        if (subPanelBackgroundColor == null) {
            subPanelBackgroundColor = new ReferencePropertyDef("sub_panel_background_color", 8030, INSTANCE,
                    ColorType.INSTANCE,
                    ReferenceStrength.SHARED,
                    "sub_panel_background_color", true, 394);
        }
        assert (Assertions.check(subPanelBackgroundColor != null));
        return subPanelBackgroundColor;
    }

    /**
     * Id 8031 declares TypeSpec as its value type, while the dispatch switches cast the value to
     * Snapshot.
     */
    public ReferencePropertyDef getTreeStyle() {
        if (treeStyle == null) {
            treeStyle = new ReferencePropertyDef("tree_style", 8031, INSTANCE, TypeSpec.INSTANCE,
                    ReferenceStrength.SHARED,
                    "tree_style", true, 394);
        }
        assert (Assertions.check(treeStyle != null));
        return treeStyle;
    }

    /**
     * Id 8032 references ButtonStyleFamily, and the switches treat its value as a
     * CloseButtonStyle.
     */
    public ReferencePropertyDef getPushButtonStyle() {
        if (pushButtonStyle == null) {
            pushButtonStyle = new ReferencePropertyDef("push_button_style", 8032, INSTANCE, ButtonStyleFamily.INSTANCE,
                    ReferenceStrength.SHARED,
                    "push_button_style", true, 394);
        }
        assert (Assertions.check(pushButtonStyle != null));
        return pushButtonStyle;
    }

    /**
     * Id 8033 is the last of this class's own ids; it references PushToggleButtonStyle and is cast
     * to ToggleButtonStyle when dispatched.
     */
    public ReferencePropertyDef getPushToggleButtonStyle() {
        if (pushToggleButtonStyle == null) {
            pushToggleButtonStyle = new ReferencePropertyDef("push_toggle_button_style", 8033, INSTANCE,
                    PushToggleButtonStyle.INSTANCE,
                    ReferenceStrength.SHARED,
                    "push_toggle_button_style", true, 394);
        }
        assert (Assertions.check(pushToggleButtonStyle != null));
        return pushToggleButtonStyle;
    }

    /**
     * Stores a value by assigning the DeviceRef field directly, bypassing the set methods that
     * writePropertyValue calls. A value of the wrong class for its id throws ClassCastException;
     * null passes every cast and clears the field. For example, id 8029 stores an InsertSlot into
     * subPanelBorder, while an id such as 9000 falls through to BaseStyle.
     */
    @Override
    protected void setPropertyValue(final DeviceRef ref, final int property, final AttachedValue value) {
        assert (Assertions.check(ref != null));
        // Id 0 is rejected only when assertions are enabled; otherwise it reaches the default
        // branch.
        assert (Assertions.check(property != 0));
        switch (property) {
            case 8025:
                ref.normalFont = (ChannelStrip) value;
                break;
            case 8026:
                ref.sectionTitleFont = (ChannelStrip) value;
                break;
            case 8027:
                ref.focusedBackgroundColor = (AudioPort) value;
                break;
            case 8028:
                ref.focusedBorder = (InsertSlot) value;
                break;
            case 8029:
                ref.subPanelBorder = (InsertSlot) value;
                break;
            case 8030:
                ref.subPanelBackgroundColor = (AudioPort) value;
                break;
            case 8031:
                ref.treeStyle = (Snapshot) value;
                break;
            case 8032:
                ref.pushButtonStyle = (CloseButtonStyle) value;
                break;
            case 8033:
                ref.pushToggleButtonStyle = (ToggleButtonStyle) value;
                break;

            // Ids 8064 to 8067 have no getter in this class and are not added by collectProperties
            // here, yet their DeviceRef fields can still be set through this style.
            case 8064:
                ref.accentColor = (AudioPort) value;
                break;
            case 8065:
                ref.highlightColor = (AudioPort) value;
                break;
            case 8066:
                ref.accentBorder = (InsertSlot) value;
                break;
            // Id 8067 is handled here and in getPropertyValue only; the bind, set, observe and
            // unobserve dispatchers pass it on to BaseStyle.
            case 8067:
                ref.theme = (Theme) value;
                break;
            default:
                super.setPropertyValue(ref, property, value);
                break;
        }
    }

    /**
     * Reads each value through the DeviceRef getter for its id rather than the field itself, with
     * the same id mapping as setPropertyValue. Unknown ids are answered by BaseStyle.
     */
    @Override
    public AttachedValue getPropertyValue(final DeviceRef ref, final int property) {
        assert (Assertions.check(ref != null));
        assert (Assertions.check(property != 0));
        switch (property) {
            case 8025:
                return ref.getNormalFont();
            case 8026:
                return ref.getSectionTitleFont();
            case 8027:
                return ref.getFocusedBackgroundColor();
            case 8028:
                return ref.getFocusedBorder();
            case 8029:
                return ref.getSubPanelBorder();
            case 8030:
                return ref.getSubPanelBackgroundColor();
            case 8031:
                return ref.getTreeStyle();
            case 8032:
                return ref.getPushButtonStyle();
            case 8033:
                return ref.getPushToggleButtonStyle();

            case 8064:
                return ref.getAccentColor();
            case 8065:
                return ref.getHighlightColor();
            case 8066:
                return ref.getAccentBorder();
            case 8067:
                return ref.getTheme();
            default:
                return super.getPropertyValue(ref, property);
        }
    }

    /**
     * Routes each id to the matching DeviceRef bind method, using the same casts and superclass
     * fallback as setPropertyValue.
     */
    @Override
    public void readPropertyValue(final DeviceRef ref, final int property, final AttachedValue value) {
        assert (Assertions.check(ref != null));
        assert (Assertions.check(property != 0));
        switch (property) {
            case 8025:
                ref.bindNormalFont((ChannelStrip) value);
                return;
            case 8026:
                ref.bindSectionTitleFont((ChannelStrip) value);
                return;
            case 8027:
                ref.bindFocusedBackgroundColor((AudioPort) value);
                return;
            case 8028:
                ref.bindFocusedBorder((InsertSlot) value);
                return;
            case 8029:
                ref.bindSubPanelBorder((InsertSlot) value);
                return;
            case 8030:
                ref.bindSubPanelBackgroundColor((AudioPort) value);
                return;
            case 8031:
                ref.bindTreeStyle((Snapshot) value);
                return;
            case 8032:
                ref.bindPushButtonStyle((CloseButtonStyle) value);
                return;
            case 8033:
                ref.bindPushToggleButtonStyle((ToggleButtonStyle) value);
                return;

            case 8064:
                ref.bindAccentColor((AudioPort) value);
                return;
            case 8065:
                ref.bindHighlightColor((AudioPort) value);
                return;
            case 8066:
                ref.bindAccentBorder((InsertSlot) value);
                return;
            default:
                super.readPropertyValue(ref, property, value);
                return;
        }
    }

    /**
     * Routes each id to the matching DeviceRef set method, unlike setPropertyValue, which writes
     * the field itself. Any logic inside those setters runs only on this path.
     */
    @Override
    public void writePropertyValue(final DeviceRef ref, final int property, final AttachedValue value) {
        assert (Assertions.check(ref != null));
        assert (Assertions.check(property != 0));
        switch (property) {
            case 8025:
                ref.setNormalFont((ChannelStrip) value);
                return;
            case 8026:
                ref.setSectionTitleFont((ChannelStrip) value);
                return;
            case 8027:
                ref.setFocusedBackgroundColor((AudioPort) value);
                return;
            case 8028:
                ref.setFocusedBorder((InsertSlot) value);
                return;
            case 8029:
                ref.setSubPanelBorder((InsertSlot) value);
                return;
            case 8030:
                ref.setSubPanelBackgroundColor((AudioPort) value);
                return;
            case 8031:
                ref.setTreeStyle((Snapshot) value);
                return;
            case 8032:
                ref.setPushButtonStyle((CloseButtonStyle) value);
                return;
            case 8033:
                ref.setPushToggleButtonStyle((ToggleButtonStyle) value);
                return;

            case 8064:
                ref.setAccentColor((AudioPort) value);
                return;
            case 8065:
                ref.setHighlightColor((AudioPort) value);
                return;
            case 8066:
                ref.setAccentBorder((InsertSlot) value);
                return;
            default:
                super.writePropertyValue(ref, property, value);
                return;
        }
    }

    /**
     * Attaches the listener to the property for the id through the DeviceRef observe methods.
     * Passing the same id and listener to writePropertyBinding reaches the matching unobserve
     * method.
     */
    @Override
    protected void readPropertyBinding(final DeviceRef ref, final int property, final ValueListener listener) {
        assert (Assertions.check(ref != null));
        assert (Assertions.check(property != 0));
        switch (property) {
            case 8025:
                ref.observeNormalFont(listener);
                return;
            case 8026:
                ref.observeSectionTitleFont(listener);
                return;
            case 8027:
                ref.observeFocusedBackgroundColor(listener);
                return;
            case 8028:
                ref.observeFocusedBorder(listener);
                return;
            case 8029:
                ref.observeSubPanelBorder(listener);
                return;
            case 8030:
                ref.observeSubPanelBackgroundColor(listener);
                return;
            case 8031:
                ref.observeTreeStyle(listener);
                return;
            case 8032:
                ref.observePushButtonStyle(listener);
                return;
            case 8033:
                ref.observePushToggleButtonStyle(listener);
                return;

            case 8064:
                ref.observeAccentColor(listener);
                return;
            case 8065:
                ref.observeHighlightColor(listener);
                return;
            case 8066:
                ref.observeAccentBorder(listener);
                return;
            default:
                super.readPropertyBinding(ref, property, listener);
                return;
        }
    }

    /**
     * Counterpart of readPropertyBinding: detaches the listener through unobserve, with the same
     * id mapping and BaseStyle fallback.
     */
    @Override
    protected void writePropertyBinding(final DeviceRef ref, final int property, final ValueListener listener) {
        assert (Assertions.check(ref != null));
        assert (Assertions.check(property != 0));
        switch (property) {
            case 8025:
                ref.unobserveNormalFont(listener);
                return;
            case 8026:
                ref.unobserveSectionTitleFont(listener);
                return;
            case 8027:
                ref.unobserveFocusedBackgroundColor(listener);
                return;
            case 8028:
                ref.unobserveFocusedBorder(listener);
                return;
            case 8029:
                ref.unobserveSubPanelBorder(listener);
                return;
            case 8030:
                ref.unobserveSubPanelBackgroundColor(listener);
                return;
            case 8031:
                ref.unobserveTreeStyle(listener);
                return;
            case 8032:
                ref.unobservePushButtonStyle(listener);
                return;
            case 8033:
                ref.unobservePushToggleButtonStyle(listener);
                return;

            case 8064:
                ref.unobserveAccentColor(listener);
                return;
            case 8065:
                ref.unobserveHighlightColor(listener);
                return;
            case 8066:
                ref.unobserveAccentBorder(listener);
                return;
            default:
                super.writePropertyBinding(ref, property, listener);
                return;
        }
    }
}
