package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BaseNode2 extends ModelObject2 implements BaseNodeApi {

    // Listener registries are shared by all instances, keyed by node and created lazily.
    private static HashMap nameListeners;
    /**
     * Starts as "Init". Through setName it can never become null: updateName asserts non-null, and
     * with assertions off a null value throws NullPointerException at the equals call before the
     * field is assigned.
     */
    protected String name;
    private static HashMap displayNameListeners;
    protected String displayName;
    private static HashMap shortNameListeners;
    protected String shortName;
    private static HashMap colorListeners;
    protected String color;
    private static HashMap descriptionListeners;
    protected String description;
    private static HashMap categoryListeners;
    protected String category;
    private static HashMap childListListeners;
    /**
     * Created by the first insertChildAt and set back to null by onChildrenCleared, so readers
     * treat null as empty: getChildCount returns 0, getChildren returns Collections.EMPTY_LIST and
     * indexOfChild returns -1.
     */
    protected List children;
    private static HashMap itemListeners;
    /**
     * Same lazy lifecycle as children: created by insertItemAt and set to null by
     * clearItemsInternal, with null read as an empty list by every item accessor.
     */
    protected List items;
    private static HashMap enabledListeners;
    /**
     * Starts false. It changes only through setEnabled, applyEnabled and updateEnabled, or by a
     * subclass writing the protected field directly.
     */
    protected boolean enabled;
    private static HashMap portListeners;
    /**
     * Holds Target elements rather than Node. It follows the same lazy lifecycle: created by
     * insertPortAt and set to null by clearPortsInternal.
     */
    protected List ports;
    /**
     * Built per instance by createBinding in onCreate, initFrom or readFrom, and attached under
     * the context's binding property. It stays null before any of those runs, and getBinding and
     * getBindingProvider then return null.
     */
    protected Binding binding;
    /**
     * Created by the first addChangeListener. While it is null, fireEvent skips listener delivery
     * but still records the event.
     */
    protected EventSource eventSource;
    /**
     * Created by the first addStructureListener. While it is null, fireStructureEvent only records
     * the event.
     */
    protected EventSource structureEvents;
    /**
     * Set once in the static initializer. When it is true, each guarded assertion stops at the
     * first operand and its condition is never evaluated, so checks with side effects or costs do
     * not run.
     */
    static final boolean assertionsDisabled;

    /**
     * Only scalar defaults are set here. The lists stay null and no binding is created; the
     * binding waits for onCreate, initFrom or readFrom, because createBinding is abstract and
     * needs the subclass to exist.
     */
    protected BaseNode2() {
        name = "Init";
        displayName = "";
        shortName = "";
        color = "";
        description = "";
        category = "";
        enabled = false;
    }

    /**
     * Final and empty, so subclasses cannot attach setup to it. Setup belongs in onCreate or the
     * overridable hooks.
     */
    protected final void initialize() {
    }

    @Override
    protected void onCreate() {
        // The superclass step runs before the binding is created, so the inherited creation logic
        // is complete when createBinding and attach run.
        super.onCreate();
        binding = createBinding();
        // attach receives the binding property descriptor from the shared context and this node as
        // owner, which links the binding to this node under that descriptor.
        binding.attach(context().bindingProperty(), this);
    }

    /**
     * Called once per lifecycle path (onCreate, initFrom or readFrom). The result is dereferenced
     * right away by attach, so an implementation returning null makes those paths throw
     * NullPointerException.
     */
    protected abstract Binding createBinding();

    @Override
    public void initFrom(com.drarovan.ramona.core.AttachedValue source) {
        super.initFrom(source);
        // The assertion requires that no binding exists yet, so a node that has already been
        // through onCreate, initFrom or readFrom trips it when assertions are on. The new binding
        // is built only after super.initFrom has handled the source.
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(binding == null)) {
            throw new AssertionError();
        } else {
            binding = createBinding();
            binding.attach(context().bindingProperty(), this);
            return;
        }
    }

    @Override
    public void readFrom(com.drarovan.ramona.serial.DocumentReader reader) {
        super.readFrom(reader);
        // Same rule as initFrom: the superclass reads the document first, and then a binding is
        // created only if none exists, with the assertion enforcing that when enabled.
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(binding == null)) {
            throw new AssertionError();
        } else {
            binding = createBinding();
            binding.attach(context().bindingProperty(), this);
            return;
        }
    }

    @Override
    public void dispose() {
        // Disposing twice fails the assertion when assertions are on. With them off, the registry
        // removals below run again harmlessly, because HashMap.remove of a missing key does
        // nothing.
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        }
        // Each of the ten static registries is keyed by node, so without these removals the maps
        // would keep referencing a disposed node and its listeners. Only the instance-held
        // eventSource and structureEvents are left as they are.
        if (nameListeners != null) {
            nameListeners.remove(this);
        }
        if (displayNameListeners != null) {
            displayNameListeners.remove(this);
        }
        if (shortNameListeners != null) {
            shortNameListeners.remove(this);
        }
        if (colorListeners != null) {
            colorListeners.remove(this);
        }
        if (descriptionListeners != null) {
            descriptionListeners.remove(this);
        }
        if (categoryListeners != null) {
            categoryListeners.remove(this);
        }
        if (childListListeners != null) {
            childListListeners.remove(this);
        }
        if (itemListeners != null) {
            itemListeners.remove(this);
        }
        if (enabledListeners != null) {
            enabledListeners.remove(this);
        }
        if (portListeners != null) {
            portListeners.remove(this);
        }
        // The superclass dispose runs last, after this node's listener entries are gone, so no
        // static map holds the node while the inherited teardown runs.
        super.dispose();
    }

    public MultisampleData copy() {
        // Casts this to MultisampleData before copying, so a subclass that does not implement that
        // type throws ClassCastException here. copyState, copyModel, copyView, copyObject and
        // clone all go through this method.
        return (new com.drarovan.ramona.core.ParameterCopier()).copy((MultisampleData) this);
    }

    public FloatType2 context() {
        // Always returns the same FloatType2 singleton. It supplies every property descriptor and
        // command used in this class, and getRegistry, getIds, getIdsHolder and getResettable
        // return it too.
        return FloatType2.INSTANCE;
    }

    @Override
    public com.drarovan.ramona.core.StringProperty nameRef() {
        // As in almost every member here, the guard throws AssertionError only when assertions are
        // on for this class and FloatCoreModule.checkCodeGenEnabled returns false for the
        // condition given, here isAccessible().
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            // A new StringProperty pairing this node with the name descriptor is built on every
            // call, so two calls give distinct objects; callers must not depend on reference
            // identity.
            return new com.drarovan.ramona.core.StringProperty(this, context().nameProperty());
        }
    }


    @Override
    public String getName() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return name;
        }
    }

    /**
     * Final, so subclasses change behaviour through applyName, updateName or onNameChanged. This
     * method only asserts accessibility and delegates.
     */
    @Override
    public final void setName(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            applyName(value);
            return;
        }
    }

    protected void applyName(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        // The begin/end pair wraps the update, and updateName calls ChangeGuard.check inside it.
        // Subclasses that override applyName and skip this pair change the bracketing seen by
        // check.
        com.drarovan.ramona.core.ChangeGuard.begin(this);
        updateName(value);
        com.drarovan.ramona.core.ChangeGuard.end(this);
    }

    protected void updateName(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        // The guard check runs before the null assertion, so it is applied even to a write that
        // later turns out to be a no-op.
        com.drarovan.ramona.core.ChangeGuard.check(this);
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else {
            // A value equal to the stored one does nothing at all: no record, hook or event. For
            // example, setting "Init" on a fresh node returns here, while setting "Lead" records
            // the change, stores it, calls onNameChanged("Init") and fires ("Lead", "Init").
            if (!value.equals(name)) {
                // recordValueChange is called while the field still holds the previous value and
                // receives the new value as its argument.
                recordValueChange(context().nameProperty(), this, value);
                String previousName = name;
                name = value;
                // The hook runs after the field is assigned and before listeners fire, so a
                // subclass override sees getName() returning the new value and can finish its own
                // updates before outside listeners run.
                onNameChanged(previousName);
                if (nameListeners != null) {
                    ValueChangeSupport listeners = (ValueChangeSupport) nameListeners.get(this);
                    if (listeners != null) {
                        // Listeners get a freshly built nameRef along with the new value and then
                        // the old value, in that argument order.
                        listeners.fireValueChanged(nameRef(), value, previousName);
                    }
                }
                return;
            }
            return;
        }
    }

    /**
     * Default hook with no effect beyond the accessibility assertion. Overrides receive the old
     * value, and the field already holds the new one.
     */
    protected void onNameChanged(String oldValue) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Listeners can only be added to a live node: a null listener, an inaccessible node or a
     * disposed node each fail an assertion when assertions are on.
     */
    public void addNameListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        }
        // The shared registry map is created on the first listener of this kind across all nodes,
        // and the per-node support object on the first listener of this node.
        if (nameListeners == null) {
            nameListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) nameListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            nameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeNameListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        // This assertion requires that some node has registered a name listener before, since the
        // map exists only after that. The null check below keeps removal a no-op when assertions
        // are off.
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(nameListeners != null)) {
            throw new AssertionError();
        }
        if (nameListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) nameListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // An empty support object is dropped from the map, so a node without name
                // listeners has no entry and updateName's lookup returns null.
                if (listeners.getListenerCount() == 0) {
                    nameListeners.remove(this);
                }
            }
        }
    }

    /**
     * Same per-call construction as nameRef, here bound to the display-name descriptor.
     */
    public com.drarovan.ramona.core.StringProperty displayNameRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return new com.drarovan.ramona.core.StringProperty(this, context().displayNameProperty());
        }
    }

    @Override
    public String getDisplayName() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        return displayName;
    }

    @Override
    public final void setDisplayName(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        applyDisplayName(value);
    }

    /**
     * Same begin, update, end sequence as applyName. updateDisplayName performs the check inside
     * the bracket.
     */
    protected void applyDisplayName(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.begin(this);
        updateDisplayName(value);
        com.drarovan.ramona.core.ChangeGuard.end(this);
    }

    protected void updateDisplayName(String displayName) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.check(this);
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(displayName != null)) {
            throw new AssertionError();
        } else {
            // The parameter shadows the field, so throughout this method this.displayName is the
            // stored value and displayName is the incoming one. An equal value returns without
            // recording or notifying.
            if (!displayName.equals(this.displayName)) {
                recordValueChange(context().displayNameProperty(), this, displayName);
                String previousDisplayName = this.displayName;
                this.displayName = displayName;
                onDisplayNameChanged(previousDisplayName);
                if (displayNameListeners != null) {
                    ValueChangeSupport listeners = (ValueChangeSupport) displayNameListeners.get(this);
                    if (listeners != null) {
                        // Fired after onDisplayNameChanged, with a new displayNameRef, then the
                        // new value, then the previous one.
                        listeners.fireValueChanged(displayNameRef(), displayName, previousDisplayName);
                    }
                }
                return;
            }
            return;
        }
    }

    protected void onDisplayNameChanged(String oldValue) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Same lazy two-level registration as addNameListener, kept in the separate
     * displayNameListeners map.
     */
    public void addDisplayNameListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        }
        if (displayNameListeners == null) {
            displayNameListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) displayNameListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            displayNameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Same removal pattern as for names; the per-node entry is dropped once its support object
     * reports zero listeners.
     */
    public void removeDisplayNameListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(displayNameListeners != null)) {
            throw new AssertionError();
        }
        if (displayNameListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) displayNameListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    displayNameListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.StringProperty shortNameRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return new com.drarovan.ramona.core.StringProperty(this, context().shortNameProperty());
        }
    }

    @Override
    public String getShortName() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        return shortName;
    }

    @Override
    public final void setShortName(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        applyShortName(value);
    }

    /**
     * Same begin, update, end wrapping as the other string setters.
     */
    protected void applyShortName(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.begin(this);
        updateShortName(value);
        com.drarovan.ramona.core.ChangeGuard.end(this);
    }

    protected void updateShortName(String shortName) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.check(this);
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(shortName != null)) {
            throw new AssertionError();
        } else {
            // The shortName parameter shadows the field. Equal strings, for example "" replaced by
            // "", leave state, records and listeners untouched.
            if (!shortName.equals(this.shortName)) {
                recordValueChange(context().shortNameProperty(), this, shortName);
                String previousShortName = this.shortName;
                this.shortName = shortName;
                onShortNameChanged(previousShortName);
                if (shortNameListeners != null) {
                    ValueChangeSupport listeners = (ValueChangeSupport) shortNameListeners.get(this);
                    if (listeners != null) {
                        listeners.fireValueChanged(shortNameRef(), shortName, previousShortName);
                    }
                }
                return;
            }
            return;
        }
    }

    protected void onShortNameChanged(String oldValue) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Registers in shortNameListeners under the same not-null, accessible and not-disposed
     * assertions as the other value listeners.
     */
    public void addShortNameListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        }
        if (shortNameListeners == null) {
            shortNameListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) shortNameListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            shortNameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeShortNameListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(shortNameListeners != null)) {
            throw new AssertionError();
        }
        if (shortNameListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) shortNameListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    shortNameListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.StringProperty colorRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return new com.drarovan.ramona.core.StringProperty(this, context().colorProperty());
        }
    }

    @Override
    public String getColor() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        return color;
    }

    @Override
    public final void setColor(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        applyColor(value);
    }

    /**
     * Same ChangeGuard wrapping as applyName; updateColor calls check inside it.
     */
    protected void applyColor(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.begin(this);
        updateColor(value);
        com.drarovan.ramona.core.ChangeGuard.end(this);
    }

    protected void updateColor(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.check(this);
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(value != null)) {
            throw new AssertionError();
        } else {
            // Colour is compared as a plain string with equals, so strings that differ only in
            // letter case, or in any other character, count as a change and are recorded and
            // fired.
            if (!value.equals(color)) {
                recordValueChange(context().colorProperty(), this, value);
                String previousColor = color;
                color = value;
                onColorChanged(previousColor);
                if (colorListeners != null) {
                    ValueChangeSupport listeners = (ValueChangeSupport) colorListeners.get(this);
                    if (listeners != null) {
                        // Listeners receive a fresh colorRef, the new string and the previous
                        // string.
                        listeners.fireValueChanged(colorRef(), value, previousColor);
                    }
                }
                return;
            }
            return;
        }
    }

    protected void onColorChanged(String oldValue) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    public void addColorListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        }
        if (colorListeners == null) {
            colorListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) colorListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            colorListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Dropping the last colour listener of a node removes its entry, which keeps colorListeners
     * from holding nodes that have no listeners.
     */
    public void removeColorListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(colorListeners != null)) {
            throw new AssertionError();
        }
        if (colorListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) colorListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    colorListeners.remove(this);
                }
            }
        }
    }


    public com.drarovan.ramona.core.StringProperty descriptionRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return new com.drarovan.ramona.core.StringProperty(this, context().descriptionProperty());
        }
    }

    @Override
    public String getDescription() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        return description;
    }

    @Override
    public final void setDescription(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        applyDescription(value);
    }

    /**
     * Same ChangeGuard wrapping as applyName.
     */
    protected void applyDescription(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.begin(this);
        updateDescription(value);
        com.drarovan.ramona.core.ChangeGuard.end(this);
    }

    protected void updateDescription(String description) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.check(this);
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(description != null)) {
            throw new AssertionError();
        } else {
            // The parameter shadows the field. An empty string replacing "" is a no-op, and any
            // other difference is recorded before the field changes.
            if (!description.equals(this.description)) {
                recordValueChange(context().descriptionProperty(), this, description);
                String previousDescription = this.description;
                this.description = description;
                onDescriptionChanged(previousDescription);
                if (descriptionListeners != null) {
                    ValueChangeSupport listeners = (ValueChangeSupport) descriptionListeners.get(this);
                    if (listeners != null) {
                        listeners.fireValueChanged(descriptionRef(), description, previousDescription);
                    }
                }
                return;
            }
            return;
        }
    }

    protected void onDescriptionChanged(String oldValue) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Registers in descriptionListeners under the same assertions as the other value-listener
     * adders.
     */
    public void addDescriptionListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        }
        if (descriptionListeners == null) {
            descriptionListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) descriptionListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            descriptionListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeDescriptionListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(descriptionListeners != null)) {
            throw new AssertionError();
        }
        if (descriptionListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) descriptionListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    descriptionListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.StringProperty categoryRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return new com.drarovan.ramona.core.StringProperty(this, context().categoryProperty());
        }
    }

    public String getCategory() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        return category;
    }

    public final void setCategory(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        applyCategory(value);
    }

    /**
     * Unlike the other string setters, this path has no ChangeGuard.begin and ChangeGuard.end
     * around the update, and updateCategory makes no ChangeGuard.check call.
     */
    protected void applyCategory(String value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        updateCategory(value);
    }

    protected void updateCategory(String category) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(category != null)) {
            throw new AssertionError();
        } else {
            // The equality short-circuit matches the other string properties: an equal value
            // produces no record, no onCategoryChanged call and no event.
            if (!category.equals(this.category)) {
                recordValueChange(context().categoryProperty(), this, category);
                String previousCategory = this.category;
                this.category = category;
                onCategoryChanged(previousCategory);
                if (categoryListeners != null) {
                    ValueChangeSupport listeners = (ValueChangeSupport) categoryListeners.get(this);
                    if (listeners != null) {
                        listeners.fireValueChanged(categoryRef(), category, previousCategory);
                    }
                }
                return;
            }
            return;
        }
    }

    protected void onCategoryChanged(String oldValue) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Registers in categoryListeners with the same lazy creation of the map and the per-node
     * support object.
     */
    public void addCategoryListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        }
        if (categoryListeners == null) {
            categoryListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) categoryListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            categoryListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeCategoryListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(categoryListeners != null)) {
            throw new AssertionError();
        }
        if (categoryListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) categoryListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    categoryListeners.remove(this);
                }
            }
        }
    }

    @Override
    public List getChildren() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        // Returns a read-only view of the live list, so later inserts and removals show through
        // it. After onChildrenCleared the field points to null, so a view obtained earlier still
        // reflects the detached old list.
        return children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children);
    }

    @Override
    public com.drarovan.ramona.core.ListProperty childrenRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        // Built fresh on each call; addChildListener and removeChildListener pass it to
        // ChildListenerSet with each registration change.
        return new com.drarovan.ramona.core.ListProperty(this, context().childrenProperty());
    }

    @Override
    public int getChildCount() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        return children == null ? 0 : children.size();
    }

    /**
     * An index outside 0 to count-1 fails the assertions when enabled; with them off ArrayList.get
     * throws IndexOutOfBoundsException, or NullPointerException when no child was ever inserted.
     */
    public Node getChild(int index) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(index >= 0)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(index < getChildCount())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return (Node) children.get(index);
        }
    }

    /**
     * Requires a non-null Node argument when assertions are on. The lookup uses List.indexOf and
     * so equals, and a node with no children returns -1.
     */
    @Override
    public int indexOfChild(Element child) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(child != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(child instanceof Node)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return children == null ? -1 : children.indexOf(child);
        }
    }

    /**
     * Wraps insertChildAt in ChangeGuard.begin and ChangeGuard.end; insertChildAt itself only
     * calls check, so direct public calls to insertChildAt get no bracket.
     */
    public void insertChild(Node node, int index) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.begin(this);
        insertChildAt(node, index);
        com.drarovan.ramona.core.ChangeGuard.end(this);
    }

    public final void addChild(Node node) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            // Appends by inserting at the current count. With three children the node goes to
            // index 3, and listeners receive an insertion at 3 of length 1.
            insertChild(node, getChildCount());
            return;
        }
    }

    public void removeAllChildren() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        // Brackets the clear in ChangeGuard calls. onChildrenCleared does nothing when the list is
        // null or empty.
        com.drarovan.ramona.core.ChangeGuard.begin(this);
        onChildrenCleared();
        com.drarovan.ramona.core.ChangeGuard.end(this);
    }

    public void removeChild(Node node, boolean shiftRest) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.begin(this);
        // The index comes from children.indexOf, so the node must currently be a child. A missing
        // node gives -1, which fails removeChildAt's range assertion, or makes ArrayList.remove
        // throw when assertions are off. shiftRest is passed only to recordRemove.
        removeChildAt(node, children.indexOf(node), shiftRest);
        com.drarovan.ramona.core.ChangeGuard.end(this);
    }

    /**
     * Public and unbracketed; insertChild and addChild add the ChangeGuard pair. The node must be
     * new to this list and have no container, and index may equal the count, which appends.
     */
    public void insertChildAt(Node node, int index) {
        if (node == null) {
            // A null node is rejected whatever the assertion setting, because an unconditional
            // exception is used here rather than an assertion.
            throw new IllegalArgumentException();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(children == null || !children.contains(node))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(node.getContainer() == null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(index >= 0 && index <= getChildCount())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.check(this);
        if (children == null) {
            children = new ArrayList();
        }
        // The insertion is recorded before the list changes, so the recorder sees the list as it
        // was. Then the node is added, gets this node as container, is adopted, and listeners hear
        // last.
        recordInsert(context().childrenProperty(), this, node, index);
        children.add(index, node);
        // The containment descriptor tells which list holds the element; the same setContainer
        // call with itemsProperty or portsProperty marks membership in the other lists.
        node.setContainer(context().childrenProperty(), this);
        adopt((com.drarovan.ramona.core.AttachedValue) node);
        if (childListListeners != null) {
            ChildListenerSet listeners = (ChildListenerSet) childListListeners.get(this);
            if (listeners != null) {
                // Each single insert reports a range starting at the new index with length 1, on a
                // freshly built children ListProperty.
                listeners.fireInserted(new com.drarovan.ramona.core.ListProperty(this, context().childrenProperty()), index, 1);
            }
        }
    }

    /**
     * Assertions check that the node is in the list, is contained by this node, sits in range and
     * equals the element at index. The removal is recorded and fired while the element is still in
     * place, and only then removed and detached.
     */
    protected void removeChildAt(Node node, int index, boolean shiftRest) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(node != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(children != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(children.contains(node))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(node.getContainer() == this)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled
                && !FloatCoreModule.checkCodeGenEnabled(index >= 0 && index < children.size())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(((Node) children.get(index)).equals(node))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.check(this);
        recordRemove(context().childrenProperty(), this, node, index, shiftRest);
        if (childListListeners != null) {
            ChildListenerSet listeners = (ChildListenerSet) childListListeners.get(this);
            if (listeners != null) {
                // Unlike insertion, listeners are told before the list changes, so during the
                // callback the removed node is still at index and getChildCount still counts it.
                listeners.fireRemoved(new com.drarovan.ramona.core.ListProperty(this, context().childrenProperty()), index,
                        1);
            }
        }
        children.remove(index);
        // Both container arguments are cleared, so the node no longer reports this node as
        // container and can be inserted again through insertChildAt.
        node.setContainer((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
    }

    /**
     * With four children the clear is recorded once, listeners get a single removal from index 0
     * of length 4, each child is detached, and the field becomes null. A null or empty list
     * produces no record and no event.
     */
    protected void onChildrenCleared() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.check(this);
        if (children != null && !children.isEmpty()) {
            recordClear(context().childrenProperty(), this);
            if (childListListeners != null) {
                ChildListenerSet listeners = (ChildListenerSet) childListListeners.get(this);
                if (listeners != null) {
                    listeners.fireRemoved(new com.drarovan.ramona.core.ListProperty(this, context().childrenProperty()), 0,
                            children.size());
                }
            }
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                Node node = (Node) iterator.next();
                node.setContainer((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
            }
            // Nulling the field instead of clearing the list returns all accessors to the
            // lazy-empty state; the next insert allocates a new ArrayList.
            children = null;
        }
    }

    /**
     * Child listeners use ChildListenerSet rather than ValueChangeSupport, and each registration
     * also passes a fresh childrenRef.
     */
    public void addChildListener(ChildChangeListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        }
        if (childListListeners == null) {
            childListListeners = new HashMap();
        }
        ChildListenerSet listeners = (ChildListenerSet) childListListeners.get(this);
        if (listeners == null) {
            listeners = new ChildListenerSet();
            childListListeners.put(this, listeners);
        }
        listeners.addListener(childrenRef(), listener);
    }

    public void removeChildListener(ChildChangeListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(childListListeners != null)) {
            throw new AssertionError();
        }
        if (childListListeners != null) {
            ChildListenerSet listeners = (ChildListenerSet) childListListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(childrenRef(), listener);
                // The entry is dropped when the set reports empty, so the static map keeps only
                // nodes with at least one child listener.
                if (listeners.isEmpty()) {
                    childListListeners.remove(this);
                }
            }
        }
    }

    @Override
    public List getItems() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        // Read-only view with the same live behaviour as getChildren; clearItemsInternal swaps the
        // field for null, leaving older views on the detached list.
        return items == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(items);
    }

    @Override
    public com.drarovan.ramona.core.ListProperty itemsRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ListProperty(this, context().itemsProperty());
    }

    public int getItemCount() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        return items == null ? 0 : items.size();
    }

    /**
     * Same index rules as getChild: 0 to count-1, asserted when enabled, otherwise enforced by
     * ArrayList.get or by a NullPointerException on a null list.
     */
    public Node getItem(int index) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(index >= 0)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(index < getItemCount())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return (Node) items.get(index);
        }
    }

    /**
     * Requires a non-null Node; returns -1 when no item was ever inserted or the element is
     * absent.
     */
    public int indexOfItem(Element element) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(element != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(element instanceof Node)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return items == null ? -1 : items.indexOf(element);
        }
    }

    /**
     * Unlike insertChild, no ChangeGuard.begin and ChangeGuard.end surround this call, and
     * insertItemAt makes no check call.
     */
    public void insertItem(Node node, int index) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            insertItemAt(node, index);
            return;
        }
    }

    public final void addItem(Node node) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            // Appends at the current item count, for example index 0 for the first item, which
            // also causes insertItemAt to allocate the list.
            insertItem(node, getItemCount());
            return;
        }
    }

    public void clearItems() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            // Delegates without a ChangeGuard bracket, in contrast with removeAllChildren and
            // clearPorts.
            clearItemsInternal();
            return;
        }
    }

    /**
     * Same preconditions and step order as insertChildAt: null throws IllegalArgumentException,
     * then the insert is recorded, stored, contained, adopted and fired.
     */
    public void insertItemAt(Node node, int index) {
        if (node == null) {
            throw new IllegalArgumentException();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(items == null || !items.contains(node))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(node.getContainer() == null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(index >= 0 && index <= getItemCount())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (items == null) {
            items = new ArrayList();
        }
        recordInsert(context().itemsProperty(), this, node, index);
        items.add(index, node);
        // The item gets the items descriptor as its containment, which distinguishes it from an
        // element held in children.
        node.setContainer(context().itemsProperty(), this);
        adopt((com.drarovan.ramona.core.AttachedValue) node);
        if (itemListeners != null) {
            ChildListenerSet listeners = (ChildListenerSet) itemListeners.get(this);
            if (listeners != null) {
                listeners.fireInserted(new com.drarovan.ramona.core.ListProperty(this, context().itemsProperty()), index, 1);
            }
        }
    }

    /**
     * Same consistency assertions and notify-before-remove order as removeChildAt, without the
     * ChangeGuard.check call.
     */
    protected void removeItemAt(Node node, int index, boolean shiftRest) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(node != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(items != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(items.contains(node))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(node.getContainer() == this)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled
                && !FloatCoreModule.checkCodeGenEnabled(index >= 0 && index < items.size())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(((Node) items.get(index)).equals(node))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        recordRemove(context().itemsProperty(), this, node, index, shiftRest);
        if (itemListeners != null) {
            ChildListenerSet listeners = (ChildListenerSet) itemListeners.get(this);
            if (listeners != null) {
                listeners.fireRemoved(new com.drarovan.ramona.core.ListProperty(this, context().itemsProperty()), index, 1);
            }
        }
        items.remove(index);
        node.setContainer((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
    }

    /**
     * With two items, listeners get one removal from 0 of length 2, then both items are detached
     * and the list is dropped. An empty or null list is ignored without record or event.
     */
    protected void clearItemsInternal() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (items != null && !items.isEmpty()) {
            recordClear(context().itemsProperty(), this);
            if (itemListeners != null) {
                ChildListenerSet listeners = (ChildListenerSet) itemListeners.get(this);
                if (listeners != null) {
                    listeners.fireRemoved(new com.drarovan.ramona.core.ListProperty(this, context().itemsProperty()), 0,
                            items.size());
                }
            }
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Node node = (Node) iterator.next();
                node.setContainer((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
            }
            items = null;
        }
    }

    /**
     * Registers in itemListeners with a fresh itemsRef; the set is created the first time this
     * node gets an item listener.
     */
    public void addItemListener(ChildChangeListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        }
        if (itemListeners == null) {
            itemListeners = new HashMap();
        }
        ChildListenerSet listeners = (ChildListenerSet) itemListeners.get(this);
        if (listeners == null) {
            listeners = new ChildListenerSet();
            itemListeners.put(this, listeners);
        }
        listeners.addListener(itemsRef(), listener);
    }

    /**
     * Mirrors removeChildListener for items, dropping this node's entry once the set is empty.
     */
    public void removeItemListener(ChildChangeListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(itemListeners != null)) {
            throw new AssertionError();
        }
        if (itemListeners != null) {
            ChildListenerSet listeners = (ChildListenerSet) itemListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(itemsRef(), listener);
                if (listeners.isEmpty()) {
                    itemListeners.remove(this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.BoolView enabledRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            // Returns a BoolView rather than a StringProperty, built fresh on each call over the
            // enabled descriptor.
            return new com.drarovan.ramona.core.BoolView(this, context().enabledProperty());
        }
    }

    public boolean isEnabled() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return enabled;
        }
    }

    /**
     * Protected, so only this class and subclasses can change the flag. It runs without
     * ChangeGuard calls at any level.
     */
    protected void setEnabled(boolean value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            applyEnabled(value);
            return;
        }
    }

    protected void applyEnabled(boolean value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            updateEnabled(value);
            return;
        }
    }

    protected void updateEnabled(boolean value) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        // Primitive comparison: writing the current value is a no-op. Going from false to true
        // calls recordBooleanChange with true, stores it, calls onEnabledChanged(false) and fires
        // (true, false).
        if (value != enabled) {
            recordBooleanChange(context().enabledProperty(), this, value);
            boolean previousEnabled = enabled;
            enabled = value;
            onEnabledChanged(previousEnabled);
            if (enabledListeners != null) {
                ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(enabledRef(), value, previousEnabled);
                }
            }
        }
    }

    protected void onEnabledChanged(boolean oldValue) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Registers in enabledListeners; the fired values are booleans passed to the same
     * ValueChangeSupport type used by the string properties.
     */
    public void addEnabledListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        }
        if (enabledListeners == null) {
            enabledListeners = new HashMap();
        }
        ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
        if (listeners == null) {
            listeners = new ValueChangeSupport();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Requires, when assertions are on, that some node has registered an enabled listener before,
     * because the map is created only then.
     */
    public void removeEnabledListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(enabledListeners != null)) {
            throw new AssertionError();
        }
        if (enabledListeners != null) {
            ValueChangeSupport listeners = (ValueChangeSupport) enabledListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    @Override
    public List getPorts() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        // Read-only live view of the ports; the element type is Target, as the casts in getPort
        // and the port mutators require.
        return ports == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(ports);
    }

    @Override
    public com.drarovan.ramona.core.ListProperty portsRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ListProperty(this, context().portsProperty());
    }


    @Override
    public int getPortCount() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        return ports == null ? 0 : ports.size();
    }

    /**
     * Casts the stored element to Target; index rules match getChild.
     */
    public Target getPort(int index) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(index >= 0)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(index < getPortCount())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return (Target) ports.get(index);
        }
    }

    /**
     * Requires the link to be a Target when assertions are on. Returns -1 while the ports list is
     * null.
     */
    @Override
    public int indexOfPort(Link link) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(link != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(link instanceof Target)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return ports == null ? -1 : ports.indexOf(link);
        }
    }

    /**
     * Wraps insertPortAt in ChangeGuard.begin and ChangeGuard.end; addPort reaches it with index
     * equal to getPortCount.
     */
    public void insertPort(Target target, int index) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.begin(this);
        insertPortAt(target, index);
        com.drarovan.ramona.core.ChangeGuard.end(this);
    }

    public final void addPort(Target target) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            insertPort(target, getPortCount());
            return;
        }
    }

    /**
     * Brackets clearPortsInternal, which itself calls ChangeGuard.check and ignores a null or
     * empty list.
     */
    public void clearPorts() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.begin(this);
        clearPortsInternal();
        com.drarovan.ramona.core.ChangeGuard.end(this);
    }

    public void removePort(Target target, boolean shiftRest) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.begin(this);
        // The index comes from ports.indexOf, so the target must currently be a port. shiftRest
        // reaches only recordRemove.
        removePortAt(target, ports.indexOf(target), shiftRest);
        com.drarovan.ramona.core.ChangeGuard.end(this);
    }

    /**
     * Same order as insertChildAt: reject null, assert uniqueness, no container and index 0 to
     * count, record, add, set container, adopt, then fire an insertion of length 1.
     */
    public void insertPortAt(Target target, int index) {
        if (target == null) {
            throw new IllegalArgumentException();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(ports == null || !ports.contains(target))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(target.getContainer() == null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(index >= 0 && index <= getPortCount())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.check(this);
        if (ports == null) {
            ports = new ArrayList();
        }
        recordInsert(context().portsProperty(), this, target, index);
        ports.add(index, target);
        target.setContainer(context().portsProperty(), this);
        // Target is passed to adopt directly, while the Node inserts cast to AttachedValue first.
        adopt(target);
        if (portListeners != null) {
            ChildListenerSet listeners = (ChildListenerSet) portListeners.get(this);
            if (listeners != null) {
                listeners.fireInserted(new com.drarovan.ramona.core.ListProperty(this, context().portsProperty()), index, 1);
            }
        }
    }

    /**
     * Notifies listeners with the target still at index, then removes it and clears its container,
     * matching removeChildAt.
     */
    protected void removePortAt(Target target, int index, boolean shiftRest) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(target != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(ports != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(ports.contains(target))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(target.getContainer() == this)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(index >= 0 && index < ports.size())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(((Target) ports.get(index)).equals(target))) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.check(this);
        recordRemove(context().portsProperty(), this, target, index, shiftRest);
        if (portListeners != null) {
            ChildListenerSet listeners = (ChildListenerSet) portListeners.get(this);
            if (listeners != null) {
                listeners.fireRemoved(new com.drarovan.ramona.core.ListProperty(this, context().portsProperty()), index, 1);
            }
        }
        ports.remove(index);
        target.setContainer((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null);
    }

    /**
     * With three ports, listeners get a single removal from 0 of length 3 before any port is
     * detached, then every target is detached and the field is nulled.
     */
    protected void clearPortsInternal() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeGuard.check(this);
        if (ports != null && !ports.isEmpty()) {
            recordClear(context().portsProperty(), this);
            if (portListeners != null) {
                ChildListenerSet listeners = (ChildListenerSet) portListeners.get(this);
                if (listeners != null) {
                    listeners.fireRemoved(new com.drarovan.ramona.core.ListProperty(this, context().portsProperty()), 0,
                            ports.size());
                }
            }
            Target target;
            // The loop body only fetches the next element; the update clause then detaches it
            // before hasNext is tested again, so each target is detached once, including the last.
            for (Iterator iterator = ports.iterator(); iterator.hasNext(); target
                    .setContainer((Owner2) null, (com.drarovan.ramona.core.AttachedValue) null)) {
                target = (Target) iterator.next();
            }

            ports = null;
        }
    }

    /**
     * Port listeners use ChildListenerSet keyed with a fresh portsRef, the same scheme as child
     * and item listeners.
     */
    public void addPortListener(ChildChangeListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(!isDisposed())) {
            throw new AssertionError();
        }
        if (portListeners == null) {
            portListeners = new HashMap();
        }
        ChildListenerSet listeners = (ChildListenerSet) portListeners.get(this);
        if (listeners == null) {
            listeners = new ChildListenerSet();
            portListeners.put(this, listeners);
        }
        listeners.addListener(portsRef(), listener);
    }

    public void removePortListener(ChildChangeListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(portListeners != null)) {
            throw new AssertionError();
        }
        if (portListeners != null) {
            ChildListenerSet listeners = (ChildListenerSet) portListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(portsRef(), listener);
                if (listeners.isEmpty()) {
                    portListeners.remove(this);
                }
            }
        }
    }

    /**
     * No accessibility assertion, unlike bindingRef; returns null before onCreate, initFrom or
     * readFrom has built the binding.
     */
    public Binding getBinding() {
        return binding;
    }


    @Override
    public com.drarovan.ramona.core.ReferenceProperty bindingRef() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            return new com.drarovan.ramona.core.ReferenceProperty(this, context().bindingProperty());
        }
    }

    /**
     * Casts the inherited parent to Snapshot2, so a parent of another type throws
     * ClassCastException; getParent, getParentView and getParameterProvider all return this
     * result.
     */
    public Snapshot2 getParentNode() {
        return (Snapshot2) super.getParent();
    }

    /**
     * Wraps this node as the event source; delivery and recording both happen in fireEvent.
     */
    protected void notifyChanged() {
        fireEvent(new NodeChangeEvent(this));
    }

    /**
     * Listeners attached through addChangeListener are called first, and recordEvent runs every
     * time, even when no listener was ever added.
     */
    protected void fireEvent(NodeChangeEvent event) {
        if (eventSource != null) {
            eventSource.fireEvent(event);
        }
        recordEvent(context().changeEvent(), this, event);
    }

    /**
     * Unlike the property listeners, this adds no accessibility or disposed assertion; the
     * listener set is held by this instance, not in a static map.
     */
    @Override
    public void addChangeListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (eventSource == null) {
            eventSource = new EventSource();
        }
        eventSource.addListener(listener);
    }

    /**
     * Requires that addChangeListener has already run on this node, since eventSource is created
     * only there and is dereferenced here without a check.
     */
    @Override
    public void removeChangeListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        } else {
            eventSource.removeListener(listener);
            return;
        }
    }

    /**
     * Forwards to the subclass hook after the accessibility assertion; no index range is checked
     * at this level.
     */
    public final void setIndex(int index) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            applyIndex(index);
            return;
        }
    }

    protected abstract void applyIndex(int index);

    /**
     * Casts the link to Target, so any other Link type throws ClassCastException. The six numeric
     * and two boolean arguments pass through unchanged.
     */
    @Override
    public void changeLink(List list, Link link, int i, int i1, int i2, int i3, boolean flag, boolean flag1) {
        changePort(list, (Target) link, i, i1, i2, i3, flag, flag1);
    }

    /**
     * Final entry point that asserts accessibility and forwards all eight arguments to
     * changePortInternal, whose meaning is defined by the subclass.
     */
    public final void changePort(List list, Target target, int i, int i1, int i2, int i3, boolean flag,
                                 boolean flag1) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            changePortInternal(list, target, i, i1, i2, i3, flag, flag1);
            return;
        }
    }

    protected abstract void changePortInternal(List list, Target target, int i, int i1, int i2, int i3,
                                               boolean flag, boolean flag1);

    /**
     * Casts the link to Target and the value source to IdBinder before delegating; an argument of
     * another type throws ClassCastException.
     */
    @Override
    public void changeLinkBound(List list, Link link, int i, int i1, int i2, int i3, boolean flag, boolean flag1,
                                ValueSource source) {
        changePortBound(list, (Target) link, i, i1, i2, i3, flag, flag1, (IdBinder) source);
    }

    public final void changePortBound(List list, Target target, int i, int i1, int i2, int i3, boolean flag,
                                      boolean flag1, IdBinder idbinder) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            changePortBoundInternal(list, target, i, i1, i2, i3, flag, flag1, idbinder);
            return;
        }
    }

    protected abstract void changePortBoundInternal(List list, Target target, int i, int i1, int i2, int i3,
                                                    boolean flag, boolean flag1, IdBinder idbinder);

    /**
     * Forwards all twelve arguments unchanged to changeClipInternal after the accessibility
     * assertion.
     */
    public final void changeClip(String s, Clip clip, int i, int i1, int i2, int i3, int i4,
                                 CurveType curvetype, int i5, int i6, int i7, int i8) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            changeClipInternal(s, clip, i, i1, i2, i3, i4, curvetype, i5, i6, i7, i8);
            return;
        }
    }

    protected abstract void changeClipInternal(String s, Clip clip, int i, int i1, int i2, int i3, int i4,
                                               CurveType curvetype, int i5, int i6, int i7, int i8);

    /**
     * Delegates to applyValue with no change of its own; unlike changeValue, it never consults the
     * automation extension.
     */
    @Override
    public final void setValue(String s) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            applyValue(s);
            return;
        }
    }

    protected abstract void applyValue(String s);

    /**
     * Unlike addPort, this does not use insertPortAt; whether a target ends up in ports depends
     * wholly on addTargetInternal.
     */
    public final void addTarget(Target target) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            addTargetInternal(target);
            return;
        }
    }

    protected abstract void addTargetInternal(Target target);

    public final void setValues(List list) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            applyValues(list);
            return;
        }
    }

    protected abstract void applyValues(List list);

    /**
     * Goes to the subclass hook rather than to insertChildAt, so the ChangeGuard and listener
     * handling of the children list apply only if applyChildren uses those methods.
     */
    public final void setChildren(List list) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            applyChildren(list);
            return;
        }
    }

    protected abstract void applyChildren(List list);

    @Override
    public final void setText(String s) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            applyText(s);
            return;
        }
    }

    protected abstract void applyText(String s);

    /**
     * Forwards to the public abstract activate after asserting accessibility.
     */
    @Override
    public final void requestActivate() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            activate();
            return;
        }
    }

    public abstract void activate();

    @Override
    public final void changeValue(String s) {
        // This assertion tests isAccessible directly instead of passing it through
        // FloatCoreModule.checkCodeGenEnabled, as most guards here do.
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        // Routed through the automation bridge when the extension reports remote handling.
        Automatable2 automatable = (Automatable2) getExtension(Automatable2.class);
        // With no Automatable2 extension, or a non-remote one, the value is applied locally; only
        // a remote extension sends it through the bridge obtained for this node.
        if (automatable != null && automatable.isRemote()) {
            sendValueChange(AutomationBridge.forTarget((com.drarovan.ramona.core.BridgeTarget) this), s);
        } else {
            applyValueChange(s);
        }
    }

    protected abstract void applyValueChange(String s);

    /**
     * Sends the context's value-change command with this node as target and the message wrapped as
     * the single element of the argument array.
     */
    protected void sendValueChange(AutomationBridge automationbridge, String message) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(automationbridge != null)) {
            throw new AssertionError();
        } else {
            automationbridge.send(context().valueChangeCommand(), this, new Object[]{message});
            return;
        }
    }

    /**
     * The seven trigger methods share this form: a final method asserts accessibility, then calls
     * one abstract hook (onActivate, onDeactivate, onReset, onStop, onSelect, onRemove or onClear)
     * with no other state change here.
     */
    @Override
    public final void triggerActivate() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            onActivate();
            return;
        }
    }

    protected abstract void onActivate();

    @Override
    public final void triggerDeactivate() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            onDeactivate();
            return;
        }
    }

    protected abstract void onDeactivate();

    @Override
    public final void triggerReset() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            onReset();
            return;
        }
    }

    protected abstract void onReset();

    @Override
    public final void triggerStop() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            onStop();
            return;
        }
    }

    protected abstract void onStop();

    @Override
    public final void triggerSelect() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            onSelect();
            return;
        }
    }

    protected abstract void onSelect();

    /**
     * Calls only onRemove. It does not touch the children list, unlike removeChild and
     * removeChildNotify.
     */
    @Override
    public final void triggerRemove() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            onRemove();
            return;
        }
    }

    protected abstract void onRemove();

    @Override
    public final void triggerClear() {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            onClear();
            return;
        }
    }

    protected abstract void onClear();

    /**
     * Builds a StructureEvent holding this node, the element and the parameter, and sends it
     * through fireStructureEvent.
     */
    protected void notifyRemoval(Element element, Parameter3 parameter) {
        fireStructureEvent(new StructureEvent(this, element, parameter));
    }

    /**
     * Same order as fireEvent: instance listeners first if any exist, then the event is recorded
     * under the context's structure-event descriptor every time.
     */
    protected void fireStructureEvent(StructureEvent event) {
        if (structureEvents != null) {
            structureEvents.fireEvent(event);
        }
        recordEvent(context().structureEvent(), this, event);
    }

    /**
     * Creates the structure listener source on first use; there is no accessibility or disposed
     * assertion.
     */
    @Override
    public void addStructureListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        }
        if (structureEvents == null) {
            structureEvents = new EventSource();
        }
        structureEvents.addListener(listener);
    }

    /**
     * Requires a prior addStructureListener on this node, since structureEvents is created only
     * there and is used here without a null check.
     */
    @Override
    public void removeStructureListener(ValueListener listener) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(listener != null)) {
            throw new AssertionError();
        } else {
            structureEvents.removeListener(listener);

            return;
        }
    }

    @Override
    public void removeElement(Element element) {
        // Casts the element to Node, so other Element types throw ClassCastException before any
        // removal logic runs.
        removeChildNotify((Node) element);
    }

    /**
     * Chooses the remote or local path like changeValue. The local path calls the abstract
     * removeChildInternal, not removeChild, so the children list changes only as that hook
     * decides.
     */
    public final void removeChildNotify(Node node) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        Automatable2 automatable = (Automatable2) getExtension(Automatable2.class);
        if (automatable != null && automatable.isRemote()) {
            sendChildRemoved(AutomationBridge.forTarget((com.drarovan.ramona.core.BridgeTarget) this), node);
        } else {
            removeChildInternal(node);
        }
    }

    protected abstract void removeChildInternal(Node node);

    /**
     * Sends the context's remove-child command with this node as target and the removed node as
     * the single argument.
     */
    protected void sendChildRemoved(AutomationBridge automationbridge, Node node) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(automationbridge != null)) {
            throw new AssertionError();
        } else {
            automationbridge.send(context().removeChildCommand(), this, new Object[]{node});
            return;
        }
    }

    /**
     * The request methods for inserting, adding and removing children assert accessibility, then
     * forward the list and integer unchanged to the matching abstract hook.
     */
    @Override
    public final void requestInsertChildren(List list, int i) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            insertChildren(list, i);
            return;
        }
    }


    protected abstract void insertChildren(List list, int i);

    @Override
    public final void requestAddChildren(List list, int i) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            addChildren(list, i);
            return;
        }
    }

    protected abstract void addChildren(List list, int i);

    @Override
    public final void requestRemoveChildren(List list, int i) {
        if (!assertionsDisabled && !FloatCoreModule.checkCodeGenEnabled(isAccessible())) {
            throw new AssertionError();
        } else {
            removeChildren(list, i);
            return;
        }
    }

    protected abstract void removeChildren(List list, int i);

    /**
     * Each copy alias returns the node built by copy(); clone here does not call Object.clone.
     */
    @Override
    public com.drarovan.ramona.core.CloneableState copyState() {
        return copy();
    }

    /**
     * The registry, ids, ids-holder and resettable views all return the shared context singleton.
     */
    @Override
    public ParamRegistry getRegistry() {
        return context();
    }

    /**
     * The parent, parent-view and parameter-provider views all return getParentNode's cast result.
     */
    @Override
    public NodeProvider2 getParent() {
        return getParentNode();
    }

    @Override
    public IdsView getIds() {
        return context();
    }

    @Override
    public ModelObject2 copyModel() {
        return copy();
    }

    @Override
    public NodeView2 getParentView() {
        return getParentNode();
    }

    @Override
    public IdsHolder getIdsHolder() {
        return context();
    }

    @Override
    public CopyView copyView() {
        return copy();
    }

    @Override
    public com.drarovan.ramona.core.AttachedValue copyObject() {
        return copy();
    }

    @Override
    public Resettable getResettable() {
        return context();
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public ParameterProvider getParameterProvider() {
        return getParentNode();
    }

    /**
     * Returns the binding field, so this is null before onCreate, initFrom or readFrom.
     */
    @Override
    public BindingProvider getBindingProvider() {
        return getBinding();
    }

    /**
     * Goes through getPort, so the same index assertions and Target cast apply.
     */
    @Override
    public Link getLink(int index) {
        return getPort(index);
    }

    static {
        // desiredAssertionStatus reports whether assertions are enabled for this class at
        // initialization, so assertionsDisabled is true exactly when they are off.
        assertionsDisabled = !BaseNode2.class.desiredAssertionStatus();
    }
}
