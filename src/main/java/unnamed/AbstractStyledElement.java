/*
 * Holds four style references for a dialog style element: a close-button style plus default,
 * message and help dialog styles. It reports changes to each of them. Each setter compares the new
 * value with the stored one and announces the change through prepareValueChange, using the
 * matching descriptor from DialogStyles.INSTANCE. It then stores the value, runs a protected hook
 * and notifies listeners. Listeners live in four static maps shared by every instance, keyed by
 * element and created on the first registration, and dispose drops this element's entries. The
 * overrides at the end route the framework's generic copy, family and registry calls to copy() and
 * getStyleFamily().
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;
import com.drarovan.ramona.core.ValueChangeEvent;
import java.util.HashMap;
import java.util.List;

public abstract class AbstractStyledElement extends StyleNode implements StyleContainer {
    /**
     * Static, so one map serves every instance; keys are elements and values are their
     * ValueChangeSupport objects. It stays null until the first close-button listener is added on
     * any element.
     */
    private static HashMap closeButtonStyleListeners;
    /**
     * Protected, so DialogStyles.setStyleValueRaw can write it directly without going through the
     * change path.
     */
    protected CloseButtonStyle closeButtonStyle;
    private static HashMap defaultDialogStyleListeners;
    protected DialogStyle defaultDialogStyle;
    private static HashMap messageDialogStyleListeners;
    protected DialogStyle messageDialogStyle;
    private static HashMap helpDialogStyleListeners;
    protected DialogStyle helpDialogStyle;
    /**
     * True when assertions are off for this class; each guard below then short-circuits, so
     * Assertions.check is not evaluated at all in that case.
     */
    static final boolean assertionsDisabled = !AbstractStyledElement.class.desiredAssertionStatus();

    protected AbstractStyledElement() {
    }

    /**
     * Stores the style directly: unlike setCloseButtonStyle there is no equality check, no
     * prepareValueChange, no hook and no listener event.
     */
    protected final void initCloseButtonStyle(CloseButtonStyle style) {
        if(!assertionsDisabled && !Assertions.check(style != null)) {
            throw new AssertionError();
        } else {
            this.closeButtonStyle = style;
        }
    }

    @Override
    public void dispose() {
        if(!assertionsDisabled && !Assertions.check(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(closeButtonStyleListeners != null) {
                closeButtonStyleListeners.remove(this);
            }

            if(defaultDialogStyleListeners != null) {
                defaultDialogStyleListeners.remove(this);
            }

            if(messageDialogStyleListeners != null) {
                messageDialogStyleListeners.remove(this);
            }

            if(helpDialogStyleListeners != null) {
                helpDialogStyleListeners.remove(this);
            }

            super.dispose();
        }
    }

    /**
     * Builds the copy with a fresh ParameterCopier. The cast makes the call throw
     * ClassCastException unless this object is a DialogStyleSet. The copy-style overrides at the
     * end of the class all return this result.
     */
    public DialogStyleSet copy() {
        return (new ParameterCopier()).copy((DialogStyleSet)this);
    }

    /**
     * Returns the shared singleton, whose descriptors key the prepareValueChange calls, ownership
     * checks and listener events in the setters.
     */
    public DialogStyles getStyleFamily() {
        return DialogStyles.INSTANCE;
    }

    @Override
    public List getChildren() {
        return super.getChildren();
    }

    /**
     * Casts whatever the base class stores at index i, so a child of another type raises
     * ClassCastException.
     */
    public DialogStyle getChildAt(int i) {
        return (DialogStyle)super.getChild(i);
    }

    public CloseButtonStyle getCloseButtonStyle() {
        if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else {
            return this.closeButtonStyle;
        }
    }

    /**
     * Generic entry point for the close-button slot. After checking validity and that item is a
     * CloseButtonStyle, it forwards to setCloseButtonStyle, so the full change path runs.
     * DialogStyles.setStyleValue uses it for accessor 9424.
     */
    public void setValue(StyleValueHolder item) {
        if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(item instanceof CloseButtonStyle)) {
            throw new AssertionError();
        } else {
            if(!assertionsDisabled && !Assertions.check(this.isValid())) {
                throw new AssertionError();
            } else {
                this.setCloseButtonStyle((CloseButtonStyle)item);
            }
        }
    }

    /**
     * Change path repeated by all four setters: nothing happens when value equals the stored
     * style. Otherwise prepareValueChange runs before the field is written, the old value is kept
     * and the new one stored, and ownership is taken only for a STRONG descriptor. The hook then
     * gets the old value, listeners get new and old, and last the old value is released. With
     * assertions off, a null value fails at the equals call with NullPointerException.
     */
    protected void setCloseButtonStyle(CloseButtonStyle value) {
        assert value != null;

        assert value instanceof CloseButtonStyle;

        assert this.isValid();

        // Read once before any change, so the adopt step and the release step use the same
        // decision. DialogStyles builds this descriptor with ReferenceStrength.SHARED, which makes
        // this false, so neither ownership branch runs for it.
        boolean isStrongRef = this.getStyleFamily().getMainPanelCloseButtonStyle().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!value.equals(this.closeButtonStyle)) {
            // Runs while the field still holds the previous value, and receives the descriptor,
            // this element and the new value.
            this.prepareValueChange(this.getStyleFamily().getMainPanelCloseButtonStyle(), this, value, false);
            CloseButtonStyle previousValue = this.closeButtonStyle;
            this.closeButtonStyle = value;
            // The new style records this element and the descriptor as its owner and is adopted as
            // a child.
            if(value != null && isStrongRef) {
                value.setOwner(this.getStyleFamily().getMainPanelCloseButtonStyle(), this);
                this.adopt(value);
            }

            // By the time the hook runs the field already holds the new value; the old one arrives
            // as its argument.
            this.onCloseButtonStyleChanged(previousValue);
            if(closeButtonStyleListeners != null) {
                // Only listeners registered on this element are notified; an element with no
                // listeners has no entry and is skipped.
                ValueChangeSupport support = (ValueChangeSupport)closeButtonStyleListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getStyleFamily().getMainPanelCloseButtonStyle()), value, previousValue);
                }
            }

            // Ownership of the replaced style is cleared only after the hook and listeners have
            // run, and only in the STRONG case that set it up.
            if(previousValue != null && isStrongRef) {
                previousValue.setOwner((PropertyDescriptor)null, (AttachedValue)null);
            }

        }
    }

    /**
     * Override point invoked by setCloseButtonStyle once the field holds the new value; this base
     * version only checks validity.
     */
    protected void onCloseButtonStyleChanged(CloseButtonStyle oldValue) {
        if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        }
    }

    /**
     * The first call from any element creates the static map, and an element's first listener
     * creates its ValueChangeSupport; later calls reuse both.
     */
    public void addCloseButtonStyleListener(ValueListener listener) {
        if(!assertionsDisabled && !Assertions.check(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(closeButtonStyleListeners == null) {
                closeButtonStyleListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)closeButtonStyleListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                closeButtonStyleListeners.put(this, support);
            }

            support.addListener(listener);
        }
    }

    /**
     * Drops the listener and, when this element has none left, removes its map entry so the map
     * stops holding the element. The map itself stays even when it becomes empty.
     */
    public void removeCloseButtonStyleListener(ValueListener listener) {
        if(!assertionsDisabled && !Assertions.check(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(closeButtonStyleListeners != null)) {
            throw new AssertionError();
        } else {
            if(closeButtonStyleListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)closeButtonStyleListeners.get(this);
                if(support != null) {
                    support.removeListener(listener);
                    if(support.getListenerCount() == 0) {
                        closeButtonStyleListeners.remove(this);
                    }
                }
            }

        }
    }

    public DialogStyle getDefaultDialogStyle() {
        if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else {
            return this.defaultDialogStyle;
        }
    }

    /**
     * Public overload taking a StyleLink. It checks that the value is a DialogStyle and forwards
     * to the protected overload. A caller passing a DialogStyle-typed argument binds to the
     * protected overload directly, because Java picks the more specific parameter type.
     */
    public void setDefaultDialogStyle(StyleLink value) {
        if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(value instanceof DialogStyle)) {
            throw new AssertionError();
        } else {
            if(!assertionsDisabled && !Assertions.check(this.isValid())) {
                throw new AssertionError();
            } else {
                this.setDefaultDialogStyle((DialogStyle)value);
            }
        }
    }

    /**
     * Same sequence as setCloseButtonStyle, keyed by the default_dialog_style descriptor and
     * firing to defaultDialogStyleListeners.
     */
    protected void setDefaultDialogStyle(DialogStyle value) {
        assert value != null;

        assert value instanceof DialogStyle;

        assert this.isValid();

        boolean isStrongRef = this.getStyleFamily().getDefaultDialogStyle().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!value.equals(this.defaultDialogStyle)) {
            this.prepareValueChange(this.getStyleFamily().getDefaultDialogStyle(), this, value, false);
            DialogStyle previousValue = this.defaultDialogStyle;
            this.defaultDialogStyle = value;
            if(value != null && isStrongRef) {
                value.setOwner(this.getStyleFamily().getDefaultDialogStyle(), this);
                this.adopt(value);
            }

            this.onDefaultDialogStyleChanged(previousValue);
            if(defaultDialogStyleListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)defaultDialogStyleListeners.get(this);
                if(support != null) {
                    // The event names this element and the default_dialog_style descriptor; the
                    // values follow in new, old order.
                    support.fireValueChanged(new ValueChangeEvent(this, this.getStyleFamily().getDefaultDialogStyle()), value, previousValue);
                }
            }

            if(previousValue != null && isStrongRef) {
                previousValue.setOwner((PropertyDescriptor)null, (AttachedValue)null);
            }

        }
    }

    /**
     * Override point called after defaultDialogStyle already holds the new value.
     */
    protected void onDefaultDialogStyleChanged(DialogStyle oldValue) {
        if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        }
    }

    /**
     * Same lazy creation of map and per-element support as addCloseButtonStyleListener, in the
     * default-dialog map.
     */
    public void addDefaultDialogStyleListener(ValueListener listener) {
        if(!assertionsDisabled && !Assertions.check(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(defaultDialogStyleListeners == null) {
                defaultDialogStyleListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)defaultDialogStyleListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                defaultDialogStyleListeners.put(this, support);
            }

            support.addListener(listener);
        }
    }

    /**
     * Empties and removes this element's default-dialog entry exactly as the close-button removal
     * does.
     */
    public void removeDefaultDialogStyleListener(ValueListener listener) {
        if(!assertionsDisabled && !Assertions.check(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(defaultDialogStyleListeners != null)) {
            throw new AssertionError();
        } else {
            if(defaultDialogStyleListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)defaultDialogStyleListeners.get(this);
                if(support != null) {
                    support.removeListener(listener);
                    if(support.getListenerCount() == 0) {
                        defaultDialogStyleListeners.remove(this);
                    }
                }
            }

        }
    }

    public DialogStyle getMessageDialogStyle() {
        if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else {
            return this.messageDialogStyle;
        }
    }

    /**
     * StyleLink overload for the message slot; it forwards to the protected DialogStyle overload
     * after the type check.
     */
    public void setMessageDialogStyle(StyleLink value) {
        if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(value instanceof DialogStyle)) {
            throw new AssertionError();
        } else {
            if(!assertionsDisabled && !Assertions.check(this.isValid())) {
                throw new AssertionError();
            } else {
                this.setMessageDialogStyle((DialogStyle)value);
            }
        }
    }

    /**
     * Same change sequence keyed by the message_dialog_style descriptor, firing to
     * messageDialogStyleListeners.
     */
    protected void setMessageDialogStyle(DialogStyle value) {
        assert value != null;

        assert value instanceof DialogStyle;

        assert this.isValid();

        boolean isStrongRef = this.getStyleFamily().getMessageDialogStyle().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!value.equals(this.messageDialogStyle)) {
            this.prepareValueChange(this.getStyleFamily().getMessageDialogStyle(), this, value, false);
            DialogStyle previousValue = this.messageDialogStyle;
            this.messageDialogStyle = value;
            if(value != null && isStrongRef) {
                value.setOwner(this.getStyleFamily().getMessageDialogStyle(), this);
                this.adopt(value);
            }

            this.onMessageDialogStyleChanged(previousValue);
            if(messageDialogStyleListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)messageDialogStyleListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getStyleFamily().getMessageDialogStyle()), value, previousValue);
                }
            }

            if(previousValue != null && isStrongRef) {
                previousValue.setOwner((PropertyDescriptor)null, (AttachedValue)null);
            }

        }
    }

    /**
     * Override point called after messageDialogStyle already holds the new value.
     */
    protected void onMessageDialogStyleChanged(DialogStyle oldValue) {
        if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        }
    }

    /**
     * Registers in the message-dialog map, creating the map and this element's support on first
     * use.
     */
    public void addMessageDialogStyleListener(ValueListener listener) {
        if(!assertionsDisabled && !Assertions.check(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(messageDialogStyleListeners == null) {
                messageDialogStyleListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)messageDialogStyleListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                messageDialogStyleListeners.put(this, support);
            }

            support.addListener(listener);
        }
    }

    /**
     * Removes from the message-dialog map and drops this element's entry when no listeners remain.
     */
    public void removeMessageDialogStyleListener(ValueListener listener) {
        if(!assertionsDisabled && !Assertions.check(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(messageDialogStyleListeners != null)) {
            throw new AssertionError();
        } else {
            if(messageDialogStyleListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)messageDialogStyleListeners.get(this);
                if(support != null) {
                    support.removeListener(listener);
                    if(support.getListenerCount() == 0) {
                        messageDialogStyleListeners.remove(this);
                    }
                }
            }

        }
    }

    public DialogStyle getHelpDialogStyle() {
        if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else {
            return this.helpDialogStyle;
        }
    }

    /**
     * StyleLink overload for the help slot; it forwards to the protected DialogStyle overload
     * after the type check.
     */
    public void setHelpDialogStyle(StyleLink value) {
        if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(value instanceof DialogStyle)) {
            throw new AssertionError();
        } else {
            if(!assertionsDisabled && !Assertions.check(this.isValid())) {
                throw new AssertionError();
            } else {
                this.setHelpDialogStyle((DialogStyle)value);
            }
        }
    }

    /**
     * Same change sequence keyed by the help_dialog_style descriptor, firing to
     * helpDialogStyleListeners.
     */
    protected void setHelpDialogStyle(DialogStyle value) {
        assert value != null;

        assert value instanceof DialogStyle;

        assert this.isValid();

        boolean isStrongRef = this.getStyleFamily().getHelpDialogStyle().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!value.equals(this.helpDialogStyle)) {
            this.prepareValueChange(this.getStyleFamily().getHelpDialogStyle(), this, value, false);
            DialogStyle previousValue = this.helpDialogStyle;
            this.helpDialogStyle = value;
            if(value != null && isStrongRef) {
                value.setOwner(this.getStyleFamily().getHelpDialogStyle(), this);
                this.adopt(value);
            }

            this.onHelpDialogStyleChanged(previousValue);
            if(helpDialogStyleListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)helpDialogStyleListeners.get(this);
                if(support != null) {
                    support.fireValueChanged(new ValueChangeEvent(this, this.getStyleFamily().getHelpDialogStyle()), value, previousValue);
                }
            }

            if(previousValue != null && isStrongRef) {
                previousValue.setOwner((PropertyDescriptor)null, (AttachedValue)null);
            }

        }
    }

    /**
     * Override point called after helpDialogStyle already holds the new value.
     */
    protected void onHelpDialogStyleChanged(DialogStyle oldValue) {
        if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        }
    }

    /**
     * Registers in the help-dialog map, creating the map and this element's support on first use.
     */
    public void addHelpDialogStyleListener(ValueListener listener) {
        if(!assertionsDisabled && !Assertions.check(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(!this.isDisposed())) {
            throw new AssertionError();
        } else {
            if(helpDialogStyleListeners == null) {
                helpDialogStyleListeners = new HashMap();
            }

            ValueChangeSupport support = (ValueChangeSupport)helpDialogStyleListeners.get(this);
            if(support == null) {
                support = new ValueChangeSupport();
                helpDialogStyleListeners.put(this, support);
            }

            support.addListener(listener);
        }
    }

    /**
     * Removes from the help-dialog map and drops this element's entry when no listeners remain.
     */
    public void removeHelpDialogStyleListener(ValueListener listener) {
        if(!assertionsDisabled && !Assertions.check(listener != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(this.isValid())) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Assertions.check(helpDialogStyleListeners != null)) {
            throw new AssertionError();
        } else {
            if(helpDialogStyleListeners != null) {
                ValueChangeSupport support = (ValueChangeSupport)helpDialogStyleListeners.get(this);
                if(support != null) {
                    support.removeListener(listener);
                    if(support.getListenerCount() == 0) {
                        helpDialogStyleListeners.remove(this);
                    }
                }
            }

        }
    }

    @Override
    public StyleItem getChild(int index) {
        return this.getChildAt(index);
    }

    @Override
    public StyleFamily getFamily() {
        return this.getStyleFamily();
    }

    @Override
    public StyleNode copyNode() {
        return this.copy();
    }

    @Override
    public ParamRegistry getRegistry() {
        return this.getStyleFamily();
    }

    @Override
    public CloneableState copyState() {
        return this.copy();
    }

    @Override
    public AttachedValue copyValue() {
        return this.copy();
    }

    @Override
    public Resettable getResettable() {
        return this.getStyleFamily();
    }

    @Override
    public Object clone() {
        return this.copy();
    }
}
