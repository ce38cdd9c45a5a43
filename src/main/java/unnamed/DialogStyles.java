/*
 * Describes the dialog style family as a singleton. It names the type, lists its properties,
 * creates elements and dispatches per-property get, set and listener calls by integer accessor.
 * Each property descriptor is built on first request and cached in a static field, with INSTANCE
 * as its owner. The accessors 7844, 7845, 9424 and 10548 are the ids given to the four ItemSetting
 * descriptors and pick the matching element field or method; any other accessor falls to
 * StyleFamily. The generic CloneableState overrides at the end cast the element to DialogStyleSet
 * and forward to the typed methods.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import java.util.List;

public class DialogStyles extends StyleFamily {
    /**
     * The only instance built through the private constructor;
     * AbstractStyledElement.getStyleFamily returns it.
     */
    public static final DialogStyles INSTANCE = new DialogStyles();
    private static ListProperty styleDescriptor = null;
    private static ItemSetting mainPanelCloseButtonStyle = null;
    private static ItemSetting defaultDialogStyle = null;
    private static ItemSetting messageDialogStyle = null;
    private static ItemSetting helpDialogStyle = null;
    static final boolean assertionsDisabled = !DialogStyles.class.desiredAssertionStatus();

    /**
     * Fixed name and id for the singleton; the protected constructor lets a subclass supply its
     * own.
     */
    private DialogStyles() {
        super("dialog_styles", 2172);
    }

    protected DialogStyles(String name, int id) {
        super(name, id);
    }

    @Override
    public void addSuperTypes() {
        addSuperType(StyleFamily.INSTANCE);
    }

    @Override
    protected void collectProperties(List descriptors) {
        super.collectProperties(descriptors);
        this.addProperty(this.getMainPanelCloseButtonStyle(), descriptors);
        this.addProperty(this.getDefaultDialogStyle(), descriptors);
        this.addProperty(this.getMessageDialogStyle(), descriptors);
        this.addProperty(this.getHelpDialogStyle(), descriptors);
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public Class getElementClass() {
        return DialogStyleSet.class;
    }

    /**
     * Called by createValue, so the family's generic factory yields a DialogStyleSet, matching
     * getElementClass.
     */
    protected DialogStyleSet createElement() {
        return new DialogStyleSet();
    }

    @Override
    public boolean isAbstractType() {
        return false;
    }

    @Override
    public ListProperty getStylesProperty() {
        if(styleDescriptor == null) {
            styleDescriptor = new ListProperty("styles", 7943, INSTANCE, DialogStyleFamily.INSTANCE, ReferenceStrength.STRONG, "style", 0, null, 392);
        }

        if(!assertionsDisabled && !Assertions.check(styleDescriptor != null)) {
            throw new AssertionError();
        } else {
            return styleDescriptor;
        }
    }

    /**
     * Its id, 9424, is the accessor the switches below map to the close-button slot. SHARED
     * strength makes isStrongRef false in AbstractStyledElement, so setting this slot does not
     * adopt the style.
     */
    public ItemSetting getMainPanelCloseButtonStyle() {
        if(mainPanelCloseButtonStyle == null) {
            mainPanelCloseButtonStyle = new ItemSetting("main_panel_close_button_style", 9424, INSTANCE, ButtonStyleFamily.INSTANCE, ReferenceStrength.SHARED, "main_panel_close_button_style", false, 394);
        }

        if(!assertionsDisabled && !Assertions.check(mainPanelCloseButtonStyle != null)) {
            throw new AssertionError();
        } else {
            return mainPanelCloseButtonStyle;
        }
    }

    /**
     * Built with id 7844, the accessor the switches map to the default dialog slot.
     */
    public ItemSetting getDefaultDialogStyle() {
        if(defaultDialogStyle == null) {
            defaultDialogStyle = new ItemSetting("default_dialog_style", 7844, INSTANCE, DialogStyleFamily.INSTANCE, ReferenceStrength.SHARED, "default_dialog_style", false, 394);
        }

        if(!assertionsDisabled && !Assertions.check(defaultDialogStyle != null)) {
            throw new AssertionError();
        } else {
            return defaultDialogStyle;
        }
    }

    /**
     * Built with id 7845, the accessor the switches map to the message dialog slot.
     */
    public ItemSetting getMessageDialogStyle() {
        if(messageDialogStyle == null) {
            messageDialogStyle = new ItemSetting("message_dialog_style", 7845, INSTANCE, DialogStyleFamily.INSTANCE, ReferenceStrength.SHARED, "message_dialog_style", false, 394);
        }

        if(!assertionsDisabled && !Assertions.check(messageDialogStyle != null)) {
            throw new AssertionError();
        } else {
            return messageDialogStyle;
        }
    }

    /**
     * Built with id 10548, the accessor the switches map to the help dialog slot.
     */
    public ItemSetting getHelpDialogStyle() {
        if(helpDialogStyle == null) {
            helpDialogStyle = new ItemSetting("help_dialog_style", 10548, INSTANCE, DialogStyleFamily.INSTANCE, ReferenceStrength.SHARED, "help_dialog_style", false, 394);
        }

        if(!assertionsDisabled && !Assertions.check(helpDialogStyle != null)) {
            throw new AssertionError();
        } else {
            return helpDialogStyle;
        }
    }

    /**
     * Writes the element's field directly through a cast, skipping the equality check,
     * prepareValueChange, hooks and listeners; a value of the wrong type raises
     * ClassCastException. Unknown accessors go to the StyleFamily version, not back through this
     * class's setValueRaw override.
     */
    protected void setStyleValueRaw(DialogStyleSet elem, int accessor, AttachedValue value) {
        if(!assertionsDisabled && !Assertions.check(elem != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(accessor != 0)) {
            throw new AssertionError();
        } else {
            switch(accessor) {
            case 7844:
                elem.defaultDialogStyle = (DialogStyle)value;
                break;
            case 7845:
                elem.messageDialogStyle = (DialogStyle)value;
                break;
            case 9424:
                elem.closeButtonStyle = (CloseButtonStyle)value;
                break;
            case 10548:
                elem.helpDialogStyle = (DialogStyle)value;
                break;
            default:
                super.setValueRaw(elem, accessor, value);
            }

        }
    }

    /**
     * Reads through the element's getters, so each known accessor also runs that getter's validity
     * check.
     */
    public AttachedValue getStyleValue(DialogStyleSet elem, int accessor) {
        if(!assertionsDisabled && !Assertions.check(elem != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(accessor != 0)) {
            throw new AssertionError();
        } else {
            AttachedValue result;
            switch(accessor) {
            case 7844:
                result = elem.getDefaultDialogStyle();
                break;
            case 7845:
                result = elem.getMessageDialogStyle();
                break;
            case 9424:
                result = elem.getCloseButtonStyle();
                break;
            case 10548:
                result = elem.getHelpDialogStyle();
                break;
            default:
                result = super.getValue(elem, accessor);
            }

            return result;
        }
    }

    /**
     * Known accessors go through the element's public entry points, which add Assertions.check
     * guards before the shared change path. The cast to StyleLink selects the public overload
     * rather than the protected one.
     */
    public void setStyleValue(DialogStyleSet elem, int accessor, AttachedValue value) {
        if(!assertionsDisabled && !Assertions.check(elem != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(accessor != 0)) {
            throw new AssertionError();
        } else {
            switch(accessor) {
            case 7844:
                elem.setDefaultDialogStyle((StyleLink)(DialogStyle)value);
                break;
            case 7845:
                elem.setMessageDialogStyle((StyleLink)(DialogStyle)value);
                break;
            case 9424:
                // The close-button slot has no StyleLink overload, so it enters through setValue,
                // which performs the same checks.
                elem.setValue((CloseButtonStyle)value);
                break;
            case 10548:
                elem.setHelpDialogStyle((StyleLink)(DialogStyle)value);
                break;
            default:
                super.setValue(elem, accessor, value);
            }

        }
    }

    /**
     * Calls the protected typed setters directly. This skips the public overloads'
     * Assertions.check guards, but the setters still compare, prepare, run hooks and fire
     * listeners.
     */
    public void updateStyleValue(DialogStyleSet elem, int accessor, AttachedValue value) {
        if(!assertionsDisabled && !Assertions.check(elem != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(accessor != 0)) {
            throw new AssertionError();
        } else {
            switch(accessor) {
            case 7844:
                elem.setDefaultDialogStyle((DialogStyle)value);
                break;
            case 7845:
                elem.setMessageDialogStyle((DialogStyle)value);
                break;
            case 9424:
                elem.setCloseButtonStyle((CloseButtonStyle)value);
                break;
            case 10548:
                elem.setHelpDialogStyle((DialogStyle)value);
                break;
            default:
                super.updateValue(elem, accessor, value);
            }

        }
    }

    /**
     * Routes registration to the element's per-slot method, which creates the static listener map
     * and this element's entry when needed.
     */
    protected void addStyleListener(DialogStyleSet elem, int accessor, ValueListener changeListener) {
        if(!assertionsDisabled && !Assertions.check(elem != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(accessor != 0)) {
            throw new AssertionError();
        } else {
            switch(accessor) {
            case 7844:
                elem.addDefaultDialogStyleListener(changeListener);
                break;
            case 7845:
                elem.addMessageDialogStyleListener(changeListener);
                break;
            case 9424:
                elem.addCloseButtonStyleListener(changeListener);
                break;
            case 10548:
                elem.addHelpDialogStyleListener(changeListener);
                break;
            default:
                super.addValueListener(elem, accessor, changeListener);
            }

        }
    }

    /**
     * Mirrors addStyleListener; the element drops its map entry once its last listener for that
     * slot is removed.
     */
    protected void removeStyleListener(DialogStyleSet elem, int accessor, ValueListener changeListener) {
        if(!assertionsDisabled && !Assertions.check(elem != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(accessor != 0)) {
            throw new AssertionError();
        } else {
            switch(accessor) {
            case 7844:
                elem.removeDefaultDialogStyleListener(changeListener);
                break;
            case 7845:
                elem.removeMessageDialogStyleListener(changeListener);
                break;
            case 9424:
                elem.removeCloseButtonStyleListener(changeListener);
                break;
            case 10548:
                elem.removeHelpDialogStyleListener(changeListener);
                break;
            default:
                super.removeValueListener(elem, accessor, changeListener);
            }

        }
    }

    @Override
    protected void removeValueListener(CloneableState elem, int accessor, ValueListener changeListener) {
        this.removeStyleListener((DialogStyleSet)elem, accessor, changeListener);
    }

    @Override
    protected void addValueListener(CloneableState elem, int accessor, ValueListener changeListener) {
        this.addStyleListener((DialogStyleSet)elem, accessor, changeListener);
    }

    @Override
    public void updateValue(CloneableState elem, int accessor, AttachedValue value) {
        this.updateStyleValue((DialogStyleSet)elem, accessor, value);
    }

    @Override
    public void setValue(CloneableState elem, int accessor, AttachedValue value) {
        this.setStyleValue((DialogStyleSet)elem, accessor, value);
    }

    @Override
    protected void setValueRaw(CloneableState elem, int accessor, AttachedValue value) {
        this.setStyleValueRaw((DialogStyleSet)elem, accessor, value);
    }

    @Override
    public AttachedValue getValue(CloneableState elem, int accessor) {
        return this.getStyleValue((DialogStyleSet)elem, accessor);
    }

    @Override
    protected AttachedValue createValue() {
        return this.createElement();
    }
}
