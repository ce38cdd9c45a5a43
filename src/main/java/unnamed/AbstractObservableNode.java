/*
 * Holds the observable state of a node: three strings (name, label, description), a mode, two
 * flags (enabled, bypassed), six reference slots that point at other attachable objects, and an
 * engine built when the node is activated or restored. Every setter goes through an update method.
 * That method ignores unchanged values, stores the new one, calls an overridable hook and then
 * fires the listeners registered for that property. The listener sets live in class-wide static
 * maps keyed by node instance, so all instances share the maps and dispose must remove this node's
 * entries. Reference slots whose descriptor is strong attach the new target to this node and
 * detach the old one.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.NotifyProperty;
import com.drarovan.ramona.core.SecondaryProperty;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

/**
 * Subclasses supply createEngine and getPeer, and they also need to override getContext, because
 * the base version throws. Every descriptor lookup in this class goes through getContext. Without
 * an override, onActivate, both restore methods, every property getter and every reference update
 * fail.
 */
public abstract class AbstractObservableNode extends Binding implements ObservableNode {
    
    /**
     * Computed once when the class loads, from the JVM assertion setting for this class. When it
     * is true, every guarded check below is skipped. In a run without assertions enabled, the
     * canAccess, non-null, type and not-disposed preconditions they express are therefore not
     * enforced.
     */
    static final boolean assertionsDisabled = !AbstractObservableNode.class.desiredAssertionStatus();
    
    /**
     * Does nothing, so engine stays null from construction until onActivate or one of the restore
     * methods builds it.
     */
    protected AbstractObservableNode() {}
    
    final protected void finishInit() {
        
    }
    
    /**
     * Runs superclass activation first, then asks the subclass factory for an engine and attaches
     * it under the context's engine descriptor with this node as owner. Each activation assigns a
     * new engine; no earlier engine is detached here.
     */
    @Override
    protected void onActivate() {
        super.onActivate();
        
        engine = createEngine();
        engine.attach(getContext().getEngineDescriptor(), this);
    }

    /**
     * Factory for the engine. It is called once per activation or restore, and its result is
     * immediately attached to this node, so it should return a fresh, unattached object.
     */
    protected abstract InnerNode createEngine();
    
    /**
     * Restores superclass state from a stored value, then builds and attaches the engine in the
     * same way as onActivate. The assertion requires engine to be null at that point. Restoring a
     * node that already holds an engine therefore fails when assertions are enabled.
     */
    @Override
    public void restore(AttachedValue original) {
        super.restore(original);
        
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(engine==null)) throw new AssertionError();
        engine = createEngine();
        engine.attach(getContext().getEngineDescriptor(), this);
    }
    
    
    /**
     * Same sequence as the other restore, except that the superclass reads its state from a
     * document reader. The engine factory and attachment run only after super.restore has
     * returned, so the engine is built against the restored state.
     */
    @Override
    public void restore(DocumentReader reader) {
        super.restore(reader);
        
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(engine==null)) throw new AssertionError();
        engine = createEngine();
        engine.attach(getContext().getEngineDescriptor(), this);
    }
    
    /**
     * Requires a node that is not yet disposed. Each of the twelve static listener maps uses this
     * instance as a key, so its entry is removed before super.dispose runs. Otherwise the
     * class-wide maps would keep the disposed node and its listener set reachable after disposal.
     */
    @Override
    public void dispose() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(!isDisposed())) throw new AssertionError();
        
        // The null checks are needed because each map is created lazily by the first add call for
        // that property on any node. For a property nobody has listened to, the map is still null.
        if(nameListeners!=null) nameListeners.remove(this);
        if(labelListeners!=null) labelListeners.remove(this);
        if(mainLinkListeners!=null) mainLinkListeners.remove(this);
        if(auxLinkListeners!=null) auxLinkListeners.remove(this);
        if(fxLinkListeners!=null) fxLinkListeners.remove(this);
        if(linkedModuleListeners!=null) linkedModuleListeners.remove(this);
        if(modeListeners!=null) modeListeners.remove(this);
        if(innerNodeListeners!=null) innerNodeListeners.remove(this);
        if(enabledListeners!=null) enabledListeners.remove(this);
        if(bypassedListeners!=null) bypassedListeners.remove(this);
        if(descriptionListeners!=null) descriptionListeners.remove(this);
        if(sideLinkListeners!=null) sideLinkListeners.remove(this);
        
        super.dispose();
    }
    
    /**
     * Several base accessors near the end of this class return this peer, so its type must satisfy
     * each of their declared return types.
     */
    public abstract Peer getPeer();
    
    /**
     * The base implementation always throws IllegalStateException. Descriptors for every property,
     * the engine and notifications come from the returned object, so a concrete subclass overrides
     * this to return its context.
     */
    public Context getContext() {
        throw new IllegalStateException();
    }
    
    // listener sets live in static maps keyed by node and are created on demand
    private static HashMap nameListeners;
    /**
     * Starts as the empty string. With assertions enabled it never becomes null, because
     * updateName rejects a null argument.
     */
    protected String name = "";
    /**
     * Builds a new StringProperty on each call from this node and the context's name descriptor.
     * updateName also calls it to get the event source for name listeners, so each change event
     * carries a new property object rather than a shared one.
     */
    public StringProperty getNameProperty() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        
        return new StringProperty(this, getContext().getNameDescriptor());
    }

    public String getName() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        return name;
    }

    /**
     * Public entry point that delegates to updateName. Subclasses can assign the protected field
     * directly, but doing so skips both the onNameChanged hook and the listeners.
     */
    public void setName(String name) {
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        updateName(name);
    }

    /**
     * Example: with name "" and argument "Kick", the field becomes "Kick", onNameChanged("") runs,
     * and then any name listeners of this node receive new value "Kick" and old value "". A second
     * call with "Kick" does nothing.
     */
    protected void updateName(String name) {
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        if(!assertionsDisabled) if(!(name!=null)) throw new AssertionError();

        // String.equals decides whether anything changed. With assertions disabled, a null
        // argument throws NullPointerException here, because equals is called on it.
        if(!name.equals(this.name)) {
            String oldValue = this.name;
            this.name = name;
            // The hook runs after the field already holds the new value and before listeners are
            // told. An override therefore sees getName() returning the new value and receives the
            // old value as its argument.
            onNameChanged(oldValue);
            if(nameListeners != null) {
                // The map is static and shared by all nodes, so the set for this particular node
                // is looked up with this as the key. A node with no name listeners has no entry
                // and is skipped.
                ListenerSet listenerSet = (ListenerSet) nameListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(getNameProperty(), name, oldValue);
            }
        }
    }

    /**
     * Empty hook for subclasses. updateName calls it once per real change, with the previous
     * value; it is never called when the value is unchanged.
     */
    protected void onNameChanged(String oldValue) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
    }

    /**
     * Creates the shared map on the first add by any node, and this node's ListenerSet on its
     * first add. Later adds reuse that set. Adding requires a non-null listener and a node that is
     * not disposed.
     */
    public void addNameListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(!isDisposed())) throw new AssertionError();
        
        if(nameListeners == null)
            nameListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet) nameListeners.get(this);
        if(listenerSet == null) {
            listenerSet = new ListenerSet();
            nameListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    /**
     * With assertions enabled, removing before any node has ever added a name listener fails on
     * the map assertion. With assertions disabled, the outer null check makes that case a no-op,
     * as it is for a node that has no set of its own.
     */
    public void removeNameListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(nameListeners!=null)) throw new AssertionError();
        
        if(nameListeners != null) {
            ListenerSet listenerSet = (ListenerSet)nameListeners.get(this);
            if(listenerSet != null) {
                listenerSet.removeListener(listener);
                // Removing the empty set drops this node's key, so the static map does not keep
                // nodes that have no name listeners left. The next add then builds a new set.
                if(listenerSet.getListenerCount() == 0)
                    nameListeners.remove(this);
            }
        }
    }

    /**
     * Label follows the same pattern as name: a lazily created static map keyed by node, an
     * empty-string default, a change test based on equals, and the hook called before the
     * listeners.
     */
    private static HashMap labelListeners;
    protected String label = "";
    public StringProperty getLabelProperty() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        
        return new StringProperty(this, getContext().getLabelDescriptor());
    }

    public String getLabel() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        return label;
    }

    public void setLabel(String label) {
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        updateLabel(label);
    }

    /**
     * Example: label "" changed to "Bus A" stores "Bus A", calls onLabelChanged(""), then fires a
     * new label StringProperty with "Bus A" as new value and "" as old value. Assigning "Bus A"
     * again fires nothing.
     */
    protected void updateLabel(String label) {
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        if(!assertionsDisabled) if(!(label!=null)) throw new AssertionError();

        if(!label.equals(this.label)) {
            String oldValue = this.label;
            this.label = label;
            onLabelChanged(oldValue);
            if(labelListeners != null) {
                ListenerSet listenerSet = (ListenerSet) labelListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(getLabelProperty(), label, oldValue);
            }
        }
    }

    protected void onLabelChanged(String oldValue) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
    }

    /**
     * Creates the static map and this node's set on demand, as addNameListener does. Listeners
     * added here receive only label changes made through updateLabel.
     */
    public void addLabelListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(!isDisposed())) throw new AssertionError();
        
        if(labelListeners == null)
            labelListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet) labelListeners.get(this);
        if(listenerSet == null) {
            listenerSet = new ListenerSet();
            labelListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    /**
     * The set is dropped when its count reaches zero, so a later add starts a new set. With
     * assertions disabled, a remove when no label map exists does nothing.
     */
    public void removeLabelListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(labelListeners!=null)) throw new AssertionError();
        
        if(labelListeners != null) {
            ListenerSet listenerSet = (ListenerSet)labelListeners.get(this);
            if(listenerSet != null) {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    labelListeners.remove(this);
            }
        }
    }

    private static HashMap mainLinkListeners;
    /**
     * Null until assigned, and it can be set back to null. The update method decides whether this
     * node owns the target.
     */
    protected AudioPort mainLink;
    public AudioPort getMainLink() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        return mainLink;
    }

    /**
     * Returns a new event object per call, pairing this node with the main-link descriptor. The
     * update method builds the same kind of object inline for its listeners.
     */
    public ValueChangeEvent getMainLinkProperty() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        
        return new ValueChangeEvent(this, getContext().getMainLinkDescriptor());
    }

    /**
     * Accepts the wider Assignable type and casts it to AudioPort. The instanceof check is only an
     * assertion, so with assertions disabled a non-AudioPort argument fails at the cast with
     * ClassCastException instead.
     */
    public void setMainLink(Assignable link) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(link==null || link instanceof AudioPort)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        updateMainLink((AudioPort)link);
    }

    /**
     * Ownership depends on the descriptor: with a strong reference this node attaches and
     * registers the new target and detaches the old one, and with any other strength it only
     * stores the pointer. Both paths call the hook and fire the listeners.
     */
    protected void updateMainLink(AudioPort link) {
        if(!assertionsDisabled) if(!(link==null || link instanceof AudioPort)) throw new AssertionError();
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        
        // The reference strength is read from the descriptor on every call rather than stored per
        // node, so it is fixed by the context.
        boolean isStrongReferenced = getContext().getMainLinkDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;

        // The change test covers three cases: null to a port, a port to a different port, and a
        // port to null (equals returns false for null). Null to null, and a port to an equal port,
        // skip everything, including attach and detach.
        if(mainLink == null && link != null || mainLink != null && !mainLink.equals(link)) {
            AudioPort oldValue = mainLink;
            mainLink = link;
            // Only a strong reference makes this node the owner: the new target is attached under
            // the main-link descriptor with this as owner and is registered as a child. A weak
            // reference stores the pointer and nothing more.
            if(link != null && isStrongReferenced) {
                link.attach(getContext().getMainLinkDescriptor(), this);
                registerChild(link);
            }
            
            // By the time the hook runs, the new target is already attached and the old target has
            // not yet been detached, so both are still tied to this node.
            onMainLinkChanged(oldValue);

            // The listener event is built inline as a new ValueChangeEvent, not obtained through
            // getMainLinkProperty, so that getter's canAccess assertion does not run a second
            // time.
            if(mainLinkListeners != null) {
                ListenerSet listenerSet = (ListenerSet) mainLinkListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(new ValueChangeEvent(this, getContext().getMainLinkDescriptor()), link, oldValue);
            }
            // The old target is detached by attaching it with a null descriptor and null owner.
            // This happens after notification, so listeners can still see it attached. Example:
            // changing A to B under a strong descriptor attaches and registers B, calls the hook
            // with A, fires (B, A), then detaches A.
            if(oldValue != null && isStrongReferenced)
                oldValue.attach((ReferenceDescriptor) null, (AttachedValue) null);
        }
    }

    /**
     * Empty hook called once per real main-link change with the previous target, which may be null
     * on the first assignment.
     */
    protected void onMainLinkChanged(AudioPort oldValue) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
    }

    public void addMainLinkListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(!isDisposed())) throw new AssertionError();
        
        if(mainLinkListeners == null)
            mainLinkListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet) mainLinkListeners.get(this);
        if(listenerSet == null) {
            listenerSet = new ListenerSet();
            mainLinkListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    /**
     * Unlike the remove methods for the string properties, this one also asserts a non-null
     * listener. Otherwise it matches them: the entry is dropped when the set empties, and a
     * missing map is a no-op when assertions are disabled.
     */
    public void removeMainLinkListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(mainLinkListeners!=null)) throw new AssertionError();
        
        if(mainLinkListeners != null) {
            ListenerSet listenerSet = (ListenerSet)mainLinkListeners.get(this);
            if(listenerSet != null) {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    mainLinkListeners.remove(this);
            }
        }
    }

    private static HashMap auxLinkListeners;
    /**
     * The aux, fx and side links repeat the main-link logic, each with its own descriptor, static
     * map and hook. Aux has no property getter, so its listener event is always built inline.
     */
    protected AudioPort auxLink;
    public AudioPort getAuxLink() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        return auxLink;
    }

    public void setAuxLink(Assignable link) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(link==null || link instanceof AudioPort)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        updateAuxLink((AudioPort)link);
    }

    /**
     * Same order as updateMainLink: read the strength, test for a change, store the value, attach
     * and register the new target if strong, call the hook, fire listeners, then detach the old
     * target if strong.
     */
    protected void updateAuxLink(AudioPort link) {
        if(!assertionsDisabled) if(!(link==null || link instanceof AudioPort)) throw new AssertionError();
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        
        boolean isStrongReferenced = getContext().getAuxLinkDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;

        if(auxLink == null && link != null || auxLink != null && !auxLink.equals(link)) {
            AudioPort oldValue = auxLink;
            auxLink = link;
            if(link != null && isStrongReferenced) {
                link.attach(getContext().getAuxLinkDescriptor(), this);
                registerChild(link);
            }
            
            onAuxLinkChanged(oldValue);

            if(auxLinkListeners != null) {
                ListenerSet listenerSet = (ListenerSet) auxLinkListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(new ValueChangeEvent(this, getContext().getAuxLinkDescriptor()), link, oldValue);
            }
            if(oldValue != null && isStrongReferenced)
                oldValue.attach((ReferenceDescriptor) null, (AttachedValue) null);
        }
    }

    protected void onAuxLinkChanged(AudioPort oldValue) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
    }

    public void addAuxLinkListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(!isDisposed())) throw new AssertionError();
        
        if(auxLinkListeners == null)
            auxLinkListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet) auxLinkListeners.get(this);
        if(listenerSet == null) {
            listenerSet = new ListenerSet();
            auxLinkListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeAuxLinkListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(auxLinkListeners!=null)) throw new AssertionError();
        
        if(auxLinkListeners != null) {
            ListenerSet listenerSet = (ListenerSet)auxLinkListeners.get(this);
            if(listenerSet != null) {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    auxLinkListeners.remove(this);
            }
        }
    }

    private static HashMap fxLinkListeners;
    /**
     * Null until assigned through setFxLink or by a subclass writing the protected field. A direct
     * write skips attachment, the hook and the listeners.
     */
    protected AudioPort fxLink;
    public AudioPort getFxLink() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        return fxLink;
    }

    public void setFxLink(Assignable link) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(link==null || link instanceof AudioPort)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        updateFxLink((AudioPort)link);
    }

    /**
     * Example of clearing: with fxLink = P and link = null, the change test passes, attachment is
     * skipped because link is null, onFxLinkChanged(P) runs, listeners receive (null, P), and with
     * a strong descriptor P is then detached.
     */
    protected void updateFxLink(AudioPort link) {
        if(!assertionsDisabled) if(!(link==null || link instanceof AudioPort)) throw new AssertionError();
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        
        boolean isStrongReferenced = getContext().getFxLinkDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;

        if(fxLink == null && link != null || fxLink != null && !fxLink.equals(link)) {
            AudioPort oldValue = fxLink;
            fxLink = link;
            if(link != null && isStrongReferenced) {
                link.attach(getContext().getFxLinkDescriptor(), this);
                registerChild(link);
            }
            
            onFxLinkChanged(oldValue);

            if(fxLinkListeners != null) {
                ListenerSet listenerSet = (ListenerSet) fxLinkListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(new ValueChangeEvent(this, getContext().getFxLinkDescriptor()), link, oldValue);
            }
            if(oldValue != null && isStrongReferenced)
                oldValue.attach((ReferenceDescriptor) null, (AttachedValue) null);
        }
    }

    protected void onFxLinkChanged(AudioPort oldValue) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
    }

    public void addFxLinkListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(!isDisposed())) throw new AssertionError();
        
        if(fxLinkListeners == null)
            fxLinkListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet) fxLinkListeners.get(this);
        if(listenerSet == null) {
            listenerSet = new ListenerSet();
            fxLinkListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeFxLinkListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(fxLinkListeners!=null)) throw new AssertionError();
        
        if(fxLinkListeners != null) {
            ListenerSet listenerSet = (ListenerSet)fxLinkListeners.get(this);
            if(listenerSet != null) {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    fxLinkListeners.remove(this);
            }
        }
    }

    private static HashMap linkedModuleListeners;
    /**
     * Holds a ChannelStrip rather than an AudioPort, but it uses the same strong-or-weak ownership
     * rules and the same notification order as the link slots.
     */
    protected ChannelStrip linkedModule;
    public ChannelStrip getLinkedModule() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        return linkedModule;
    }

    /**
     * Takes the wider ChannelBindable type and casts it to ChannelStrip. A mismatched argument is
     * caught by the assertion when assertions are enabled, and by the cast otherwise.
     */
    public void setLinkedModule(ChannelBindable module) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(module==null || module instanceof ChannelStrip)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        updateLinkedModule((ChannelStrip)module);
    }

    /**
     * With a strong descriptor, the new module is attached under the linked-module descriptor and
     * registered as a child before the hook and listeners run. The previous module is detached
     * only afterwards.
     */
    protected void updateLinkedModule(ChannelStrip module) {
        if(!assertionsDisabled) if(!(module==null || module instanceof ChannelStrip)) throw new AssertionError();
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        
        boolean isStrongReferenced = getContext().getLinkedModuleDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;

        if(linkedModule == null && module != null || linkedModule != null && !linkedModule.equals(module)) {
            ChannelStrip oldValue = linkedModule;
            linkedModule = module;
            if(module != null && isStrongReferenced) {
                module.attach(getContext().getLinkedModuleDescriptor(), this);
                registerChild(module);
            }
            
            onLinkedModuleChanged(oldValue);

            if(linkedModuleListeners != null) {
                ListenerSet listenerSet = (ListenerSet) linkedModuleListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(new ValueChangeEvent(this, getContext().getLinkedModuleDescriptor()), module, oldValue);
            }
            if(oldValue != null && isStrongReferenced)
                oldValue.attach((ReferenceDescriptor) null, (AttachedValue) null);
        }
    }

    protected void onLinkedModuleChanged(ChannelStrip oldValue) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
    }

    public void addLinkedModuleListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(!isDisposed())) throw new AssertionError();
        
        if(linkedModuleListeners == null)
            linkedModuleListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet) linkedModuleListeners.get(this);
        if(listenerSet == null) {
            listenerSet = new ListenerSet();
            linkedModuleListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeLinkedModuleListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(linkedModuleListeners!=null)) throw new AssertionError();
        
        if(linkedModuleListeners != null) {
            ListenerSet listenerSet = (ListenerSet)linkedModuleListeners.get(this);
            if(listenerSet != null) {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    linkedModuleListeners.remove(this);
            }
        }
    }

    private static HashMap modeListeners;
    /**
     * Defaults to Mode.NORMAL, so the first update to NORMAL is treated as no change and fires
     * nothing.
     */
    protected Mode mode = Mode.NORMAL;
    public ChangeEvent getModeProperty() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        
        return new ChangeEvent(this, getContext().getModeDescriptor());
    }

    public Mode getMode() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        return mode;
    }

    /**
     * Protected, so only subclasses and classes in this package can change the mode. Outside code
     * can read it and listen to it but cannot set it.
     */
    protected void setMode(Mode mode) {
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        updateMode(mode);
    }

    /**
     * Asserts a non-null mode and compares with equals. The hook receives the previous mode, and
     * listeners get a new ChangeEvent from getModeProperty as the event source.
     */
    protected void updateMode(Mode mode) {
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        if(!assertionsDisabled) if(!(mode!=null)) throw new AssertionError();

        if(!mode.equals(this.mode)) {
            Mode oldValue = this.mode;
            this.mode = mode;
            onModeChanged(oldValue);
            if(modeListeners != null) {
                ListenerSet listenerSet = (ListenerSet) modeListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(getModeProperty(), mode, oldValue);
            }
        }
    }

    protected void onModeChanged(Mode oldValue) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
    }

    public void addModeListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(!isDisposed())) throw new AssertionError();
        
        if(modeListeners == null)
            modeListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet) modeListeners.get(this);
        if(listenerSet == null) {
            listenerSet = new ListenerSet();
            modeListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeModeListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(modeListeners!=null)) throw new AssertionError();
        
        if(modeListeners != null) {
            ListenerSet listenerSet = (ListenerSet)modeListeners.get(this);
            if(listenerSet != null) {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    modeListeners.remove(this);
            }
        }
    }

    private static HashMap innerNodeListeners;
    /**
     * Separate from engine: innerNode is assigned through setInnerNode and has listeners, while
     * engine is produced by createEngine and has neither a setter nor listeners.
     */
    protected InnerNode innerNode;
    public InnerNode getInnerNode() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        return innerNode;
    }

    public void setInnerNode(InnerNodeSource node) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(node==null || node instanceof InnerNode)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        updateInnerNode((InnerNode)node);
    }

    /**
     * Follows the link-slot ownership rules with the inner-node descriptor. Under a strong
     * descriptor, replacing node X with Y attaches and registers Y, fires (Y, X), then detaches X.
     */
    protected void updateInnerNode(InnerNode node) {
        if(!assertionsDisabled) if(!(node==null || node instanceof InnerNode)) throw new AssertionError();
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        
        boolean isStrongReferenced = getContext().getInnerNodeDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;

        if(innerNode == null && node != null || innerNode != null && !innerNode.equals(node)) {
            InnerNode oldValue = innerNode;
            innerNode = node;
            if(node != null && isStrongReferenced) {
                node.attach(getContext().getInnerNodeDescriptor(), this);
                registerChild(node);
            }
            
            onInnerNodeChanged(oldValue);

            if(innerNodeListeners != null) {
                ListenerSet listenerSet = (ListenerSet) innerNodeListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(new ValueChangeEvent(this, getContext().getInnerNodeDescriptor()), node, oldValue);
            }
            if(oldValue != null && isStrongReferenced)
                oldValue.attach((ReferenceDescriptor) null, (AttachedValue) null);
        }
    }

    protected void onInnerNodeChanged(InnerNode oldValue) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
    }

    public void addInnerNodeListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(!isDisposed())) throw new AssertionError();
        
        if(innerNodeListeners == null)
            innerNodeListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet) innerNodeListeners.get(this);
        if(listenerSet == null) {
            listenerSet = new ListenerSet();
            innerNodeListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeInnerNodeListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(innerNodeListeners!=null)) throw new AssertionError();
        
        if(innerNodeListeners != null) {
            ListenerSet listenerSet = (ListenerSet)innerNodeListeners.get(this);
            if(listenerSet != null) {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    innerNodeListeners.remove(this);
            }
        }
    }

    /**
     * Assigned only in onActivate and the two restore methods. It is null before the first of
     * these runs.
     */
    protected InnerNode engine;
    /**
     * Unlike the other getters, this one has no canAccess assertion, so it can be read in any
     * state. It returns null before activation or restore.
     */
    public InnerNode getEngine(){
        return engine;
    }

    private static HashMap enabledListeners;
    /**
     * Defaults to false, so calling setEnabled(false) on a new node changes nothing and fires
     * nothing.
     */
    protected boolean enabled = false;
    public BoolView getEnabledProperty() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        
        return new BoolView(this, getContext().getEnabledDescriptor());
    }

    public boolean isEnabled() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        updateEnabled(enabled);
    }

    /**
     * A primitive comparison, so there is no null case. Example: false to true stores true, calls
     * onEnabledChanged(false), then fires a new BoolView with true as new value and false as old
     * value.
     */
    protected void updateEnabled(boolean enabled) {
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        if(enabled != this.enabled) {
            boolean oldValue = this.enabled;
            this.enabled = enabled;
            onEnabledChanged(oldValue);
            if(enabledListeners != null) {
                ListenerSet listenerSet = (ListenerSet) enabledListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(getEnabledProperty(), enabled, oldValue);
            }
        }
    }

    protected void onEnabledChanged(boolean oldValue) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
    }

    public void addEnabledListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(!isDisposed())) throw new AssertionError();
        
        if(enabledListeners == null)
            enabledListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet) enabledListeners.get(this);
        if(listenerSet == null) {
            listenerSet = new ListenerSet();
            enabledListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeEnabledListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(enabledListeners!=null)) throw new AssertionError();
        
        if(enabledListeners != null) {
            ListenerSet listenerSet = (ListenerSet)enabledListeners.get(this);
            if(listenerSet != null) {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    enabledListeners.remove(this);
            }
        }
    }

    private static HashMap bypassedListeners;
    /**
     * Defaults to false and is independent of enabled; neither update method reads or changes the
     * other flag.
     */
    protected boolean bypassed = false;
    public BoolView getBypassedProperty() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        
        return new BoolView(this, getContext().getBypassedDescriptor());
    }

    public boolean isBypassed() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        return bypassed;
    }

    public void setBypassed(boolean bypassed) {
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        updateBypassed(bypassed);
    }

    /**
     * Example: with bypassed already true, setBypassed(true) skips the hook and listeners
     * entirely. Changing true to false calls onBypassedChanged(true) and then fires (false, true).
     */
    protected void updateBypassed(boolean bypassed) {
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        if(bypassed != this.bypassed) {
            boolean oldValue = this.bypassed;
            this.bypassed = bypassed;
            onBypassedChanged(oldValue);
            if(bypassedListeners != null) {
                ListenerSet listenerSet = (ListenerSet) bypassedListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(getBypassedProperty(), bypassed, oldValue);
            }
        }
    }

    protected void onBypassedChanged(boolean oldValue) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
    }

    public void addBypassedListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(!isDisposed())) throw new AssertionError();
        
        if(bypassedListeners == null)
            bypassedListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet) bypassedListeners.get(this);
        if(listenerSet == null) {
            listenerSet = new ListenerSet();
            bypassedListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeBypassedListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(bypassedListeners!=null)) throw new AssertionError();
        
        if(bypassedListeners != null) {
            ListenerSet listenerSet = (ListenerSet)bypassedListeners.get(this);
            if(listenerSet != null) {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    bypassedListeners.remove(this);
            }
        }
    }

    private static HashMap descriptionListeners;
    /**
     * Starts as the empty string and is kept non-null by the assertion in updateDescription when
     * assertions are enabled.
     */
    protected String description = "";
    public StringProperty getDescriptionProperty() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        
        return new StringProperty(this, getContext().getDescriptionDescriptor());
    }

    public String getDescription() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        return description;
    }

    public void setDescription(String s) {
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        updateDescription(s);
    }

    /**
     * Uses the same equals-based test as name and label. An empty string replacing a non-empty
     * description counts as a change and fires listeners with "" as the new value.
     */
    protected void updateDescription(String description) {
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        if(!assertionsDisabled) if(!(description!=null)) throw new AssertionError();

        if(!description.equals(this.description)) {
            String oldValue = this.description;
            this.description = description;
            onDescriptionChanged(oldValue);
            if(descriptionListeners != null) {
                ListenerSet listenerSet = (ListenerSet) descriptionListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(getDescriptionProperty(), description, oldValue);
            }
        }
    }

    protected void onDescriptionChanged(String oldValue) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
    }

    public void addDescriptionListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(!isDisposed())) throw new AssertionError();
        
        if(descriptionListeners == null)
            descriptionListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet) descriptionListeners.get(this);
        if(listenerSet == null) {
            listenerSet = new ListenerSet();
            descriptionListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeDescriptionListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(descriptionListeners!=null)) throw new AssertionError();
        
        if(descriptionListeners != null) {
            ListenerSet listenerSet = (ListenerSet)descriptionListeners.get(this);
            if(listenerSet != null) {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    descriptionListeners.remove(this);
            }
        }
    }

    private static HashMap sideLinkListeners;
    /**
     * The sixth reference slot, handled in the same way as the main link, including its own
     * property getter that returns a new ValueChangeEvent per call.
     */
    protected AudioPort sideLink;
    public AudioPort getSideLink() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        return sideLink;
    }

    public ValueChangeEvent getSideLinkProperty() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        
        return new ValueChangeEvent(this, getContext().getSideLinkDescriptor());
    }

    public void setSideLink(Assignable link) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(link==null || link instanceof AudioPort)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        updateSideLink((AudioPort)link);
    }

    /**
     * Under a strong descriptor, the side-link target is attached and registered before
     * notification and the old target is detached after it, matching the other reference slots.
     */
    protected void updateSideLink(AudioPort link) {
        if(!assertionsDisabled) if(!(link==null || link instanceof AudioPort)) throw new AssertionError();
        if(!assertionsDisabled && !canAccess()) throw new AssertionError();
        
        boolean isStrongReferenced = getContext().getSideLinkDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;

        if(sideLink == null && link != null || sideLink != null && !sideLink.equals(link)) {
            AudioPort oldValue = sideLink;
            sideLink = link;
            if(link != null && isStrongReferenced) {
                link.attach(getContext().getSideLinkDescriptor(), this);
                registerChild(link);
            }
            
            onSideLinkChanged(oldValue);

            if(sideLinkListeners != null) {
                ListenerSet listenerSet = (ListenerSet) sideLinkListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(new ValueChangeEvent(this, getContext().getSideLinkDescriptor()), link, oldValue);
            }
            if(oldValue != null && isStrongReferenced)
                oldValue.attach((ReferenceDescriptor) null, (AttachedValue) null);
        }
    }

    protected void onSideLinkChanged(AudioPort oldValue) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
    }

    public void addSideLinkListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(!isDisposed())) throw new AssertionError();
        
        if(sideLinkListeners == null)
            sideLinkListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet) sideLinkListeners.get(this);
        if(listenerSet == null) {
            listenerSet = new ListenerSet();
            sideLinkListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeSideLinkListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(sideLinkListeners!=null)) throw new AssertionError();
        
        if(sideLinkListeners != null) {
            ListenerSet listenerSet = (ListenerSet)sideLinkListeners.get(this);
            if(listenerSet != null) {
                listenerSet.removeListener(listener);
                if(listenerSet.getListenerCount() == 0)
                    sideLinkListeners.remove(this);
            }
        }
    }

    /**
     * Returns a new SecondaryProperty per call. This class has no backing field and no listener
     * map for it.
     */
    public SecondaryProperty getSecondaryProperty() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        
        return new SecondaryProperty(this, getContext().getSecondaryDescriptor());
    }

    /**
     * Wraps this node and the notify descriptor. That same descriptor is what dispatchEvent passes
     * to fireNodeEvent, so this property identifies where node events are reported.
     */
    public NotifyProperty getNotifyProperty() {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(canAccess())) throw new AssertionError();
        
        return new NotifyProperty(this, getContext().getNotifyDescriptor());
    }

    /**
     * Sends a new NodeEvent for this node through dispatchEvent. Unlike the property updates, it
     * carries no old or new value and is not tied to any field.
     */
    protected void notifyChange() {
        dispatchEvent(new NodeEvent(this));
    }

    /**
     * Delivers the event in two steps: first to the listeners registered through addEventListener,
     * if any exist, then through fireNodeEvent under the notify descriptor with this node as
     * source.
     */
    protected void dispatchEvent(NodeEvent event) {
        if(eventDispatcher != null)
            eventDispatcher.fireEvent(event);
        fireNodeEvent(getContext().getNotifyDescriptor(), this, event);
    }

    /**
     * Created lazily by the first addEventListener call, so it is null for a node that has never
     * had an event listener.
     */
    protected EventSource eventDispatcher;
    /**
     * Requires a non-null listener. Unlike the property add methods, it does not check canAccess
     * or disposal.
     */
    public void addEventListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        if(eventDispatcher == null)
            eventDispatcher = new EventSource();
        eventDispatcher.addListener(listener);
    }

    /**
     * Dereferences eventDispatcher without a null check, so it must follow at least one
     * addEventListener call on this node.
     */
    public void removeEventListener(ValueListener listener) {
        if(!assertionsDisabled && !ButtonWidgets.checkModuleState(listener!=null)) throw new AssertionError();
        eventDispatcher.removeListener(listener);
    }

    /**
     * Adds no checks of its own; the invariants come entirely from the superclass.
     */
    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    /**
     * The base accessors map onto the two objects a subclass supplies. Context, handle, event
     * source and container come from getContext, while node, sub-context, state and engine come
     * from getPeer.
     */
    @Override
    public License getBaseContext() {
        return getContext();
    }

    @Override
    public Binding getBaseNode() {
        return getPeer();
    }

    @Override
    public ParamRegistry getBaseHandle() {
        return getContext();
    }

    @Override
    public CloneableState getSubContext() {
        return getPeer();
    }

    @Override
    public Node getBaseEventSource() {
        return getContext();
    }

    @Override
    public Item getBaseState() {
        return getPeer();
    }

    @Override
    public AttachedValue getBaseEngine() {
        return getPeer();
    }

    @Override
    public Resettable getBaseContainer() {
        return getContext();
    }

    /**
     * Returns the result of getPeer(), not a new copy of this node.
     */
    @Override
    public Object clone() {
        return getPeer();
    }

}
