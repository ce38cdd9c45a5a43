/*
 * Holds ten boolean flags on a model node, each with a getter, a setter, a protected change hook
 * and its own set of change listeners. A setter goes through its apply method, which does nothing
 * when the value is unchanged; otherwise it stores the new value, runs the hook, then notifies
 * this node's listeners with a fresh BoolView, the new value and the old one. Listeners live in
 * static HashMaps shared by all instances, each mapping a node to its ValueChangeSupport. A map is
 * created by the first add call, and a node's entry is dropped when its last listener is removed
 * or when the node is disposed. Copying, cloning and the many metadata accessors required by the
 * model interfaces all route to copy() and getMeta().
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;
import java.util.HashMap;

/**
 * Abstract, so concrete subclasses supply whatever FlagsModel and ModelNode still require. copy()
 * casts this to FlagsNode, so any instance that is copied must also be a FlagsNode at run time, or
 * the cast throws ClassCastException.
 */
public abstract class ObservableFlags extends ModelNode implements FlagsModel {
    /**
     * Does no setup of its own; the ten flags take their starting values from the field
     * initializers further down.
     */
    protected ObservableFlags() {
    }

    /**
     * Final and empty, so subclasses cannot override it, and calling it changes no flag and
     * touches no listener map.
     */
    protected final void resetState() {
    }

    /**
     * Removes this node's entry from each of the ten static listener maps before handing over to
     * ModelNode.dispose, so the shared maps stop referring to the disposed node. A map that is
     * still null because no node ever added a listener of that kind is skipped.
     */
    @Override
    public void dispose() {
        // A second dispose is caught here only when assertions are enabled; otherwise the removals
        // below just find no entry.
        assert Checks.verify(!isDisposed());
        if (activeListeners != null) {
            activeListeners.remove(this);
        }
        if (visibleListeners != null) {
            visibleListeners.remove(this);
        }
        if (lockedListeners != null) {
            lockedListeners.remove(this);
        }
        if (recordingListeners != null) {
            recordingListeners.remove(this);
        }
        if (soloedListeners != null) {
            soloedListeners.remove(this);
        }
        if (mutedListeners != null) {
            mutedListeners.remove(this);
        }
        if (expandedListeners != null) {
            expandedListeners.remove(this);
        }
        if (queuedListeners != null) {
            queuedListeners.remove(this);
        }
        if (selectedListeners != null) {
            selectedListeners.remove(this);
        }
        if (enabledListeners != null) {
            enabledListeners.remove(this);
        }

        // Runs last, after every listener entry for this node is gone, so the superclass teardown
        // sees a node that is in no listener map.
        super.dispose();
    }


    /**
     * Creates a new ParameterCopier on each call; which state it carries over is decided there,
     * not here. Every copy-style override at the end of the class and clone() return this result.
     */
    public FlagsNode copy() {
        return (new ParameterCopier()).copy((FlagsNode) this);
    }

    /**
     * Returns the one shared FlagsMeta instance, so every node of this class reports the same
     * descriptor. The same object is also returned as the node, value, element, item, entity and
     * reset metadata and as the parameter registry below.
     */
    public FlagsMeta getMeta() {
        return FlagsMeta.INSTANCE;
    }


    /**
     * Builds a new BoolView on each call, pairing this node with the active property descriptor
     * from the meta. applyActive passes it as the source of each change event, so each event
     * carries its own view object.
     */
    public com.drarovan.ramona.core.BoolView activeRef() {
        assert Checks.verify(isAccessible());
        return new com.drarovan.ramona.core.BoolView(this, getMeta().activeProperty());
    }

    /**
     * Reads the field directly; it starts as true.
     */
    public boolean isActive() {
        assert Checks.verify(isAccessible());
        return active;
    }

    /**
     * Public entry point for the active flag. All the work, including the no-change check and
     * notification, happens in applyActive, which subclasses may override.
     */
    public void setActive(boolean value) {
        assert isAccessible();
        applyActive(value);
    }

    /**
     * Order matters: the field is written first, then the hook runs, then listeners fire, so both
     * the hook and the listeners see the new value through isActive. Example: with active true,
     * applyActive(false) stores false, calls onActiveChanged(true), then fires (activeRef(),
     * false, true); a second applyActive(false) does nothing.
     */
    protected void applyActive(boolean active) {
        assert isAccessible();
        // Equal values fall through, so a repeated set neither calls the hook nor fires an event.
        if (active != this.active) {
            boolean oldValue = this.active;
            this.active = active;
            onActiveChanged(oldValue);
            if (activeListeners != null) {
                // Looks up only this node's entry in the shared map. The map exists once any node
                // has added an active listener, but this node may have none, which is why the
                // result is checked for null again.
                ValueChangeSupport listenerList = (ValueChangeSupport) activeListeners.get(this);
                if (listenerList != null) {
                    listenerList.fireValueChanged(activeRef(), active, oldValue);
                }
            }
        }
    }

    /**
     * Receives the previous value; the field already holds the new one. Runs before any listener
     * is notified.
     */
    protected void onActiveChanged(boolean oldValue) {
        assert Checks.verify(isAccessible());
        // Hook for subclasses, called after the value has changed
    }

    /**
     * Creates the shared map on first use and a ValueChangeSupport for this node on its first
     * listener, then adds the listener to it. Under assertions, adding is refused after dispose,
     * since dispose has already cleared this node's entries.
     */
    public void addActiveListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessible());
        assert Checks.verify(!isDisposed());
        if (activeListeners == null) {
            activeListeners = new HashMap();
        }

        ValueChangeSupport listenerList = (ValueChangeSupport) activeListeners.get(this);
        if (listenerList == null) {
            listenerList = new ValueChangeSupport();
            activeListeners.put(this, listenerList);
        }

        listenerList.addListener(listener);
    }

    /**
     * Undoes addActiveListener: drops the listener and, once the count reaches zero, removes this
     * node's entry so the static map no longer refers to it. Example: after two adds, the first
     * remove leaves one listener and keeps the entry; the second leaves zero and removes it.
     */
    public void removeActiveListener(ValueListener listener) {
        assert Checks.verify(isAccessible());
        // With assertions off, a call made before any add passes through the null check below and
        // returns with no effect.
        assert Checks.verify(activeListeners != null);
        if (activeListeners != null) {
            ValueChangeSupport listenerList = (ValueChangeSupport) activeListeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(listener);
                if (listenerList.getListenerCount() == 0) {
                    activeListeners.remove(this);
                }
            }
        }
    }

    /**
     * Same pattern as activeRef: a fresh BoolView over the visible property on each call, used as
     * the event source.
     */
    public com.drarovan.ramona.core.BoolView visibleRef() {
        assert Checks.verify(isAccessible());
        return new com.drarovan.ramona.core.BoolView(this, getMeta().visibleProperty());
    }

    /**
     * Starts as true, like active.
     */
    public boolean isVisible() {
        assert Checks.verify(isAccessible());
        return visible;
    }

    public void setVisible(boolean value) {
        assert isAccessible();
        applyVisible(value);
    }

    /**
     * Writes visible, calls onVisibleChanged with the old value, then notifies only this node's
     * visible listeners with (visibleRef(), new, old). An unchanged value does nothing.
     */
    protected void applyVisible(boolean visible) {
        assert isAccessible();
        if (visible != this.visible) {
            boolean oldValue = this.visible;
            this.visible = visible;
            onVisibleChanged(oldValue);
            if (visibleListeners != null) {
                ValueChangeSupport listenerList = (ValueChangeSupport) visibleListeners.get(this);
                if (listenerList != null) {
                    listenerList.fireValueChanged(visibleRef(), visible, oldValue);
                }
            }
        }
    }

    protected void onVisibleChanged(boolean oldValue) {
        assert Checks.verify(isAccessible());
        // Hook for subclasses, called after the value has changed
    }

    /**
     * Lazily creates visibleListeners, which every instance shares, and then this node's own
     * ValueChangeSupport within it.
     */
    public void addVisibleListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessible());
        assert Checks.verify(!isDisposed());
        if (visibleListeners == null) {
            visibleListeners = new HashMap();
        }

        ValueChangeSupport listenerList = (ValueChangeSupport) visibleListeners.get(this);
        if (listenerList == null) {
            listenerList = new ValueChangeSupport();
            visibleListeners.put(this, listenerList);
        }

        listenerList.addListener(listener);
    }

    /**
     * Removing the last visible listener deletes this node's entry, but the map itself stays
     * allocated for other nodes.
     */
    public void removeVisibleListener(ValueListener listener) {
        assert Checks.verify(isAccessible());
        assert Checks.verify(visibleListeners != null);
        if (visibleListeners != null) {
            ValueChangeSupport listenerList = (ValueChangeSupport) visibleListeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(listener);
                if (listenerList.getListenerCount() == 0) {
                    visibleListeners.remove(this);
                }
            }
        }
    }

    /**
     * New BoolView over the locked property per call.
     */
    public com.drarovan.ramona.core.BoolView lockedRef() {
        assert Checks.verify(isAccessible());
        return new com.drarovan.ramona.core.BoolView(this, getMeta().lockedProperty());
    }

    /**
     * Starts as false.
     */
    public boolean isLocked() {
        assert Checks.verify(isAccessible());
        return locked;
    }

    public void setLocked(boolean value) {
        assert isAccessible();
        applyLocked(value);
    }

    /**
     * Here the parameter is named value and the field is read without this. The flow is the same:
     * return when equal, otherwise store, call onLockedChanged(oldValue), then fire (lockedRef(),
     * value, oldValue).
     */
    protected void applyLocked(boolean value) {
        assert isAccessible();
        if (value != locked) {
            boolean oldValue = locked;
            locked = value;
            onLockedChanged(oldValue);
            if (lockedListeners != null) {
                ValueChangeSupport listenerList = (ValueChangeSupport) lockedListeners.get(this);
                if (listenerList != null) {
                    listenerList.fireValueChanged(lockedRef(), value, oldValue);
                }
            }
        }
    }

    protected void onLockedChanged(boolean oldValue) {
        assert Checks.verify(isAccessible());
        // Hook for subclasses, called after the value has changed
    }

    /**
     * Same lazy creation as the other add methods, against the locked map; the listener must be
     * non-null under assertions.
     */
    public void addLockedListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessible());
        assert Checks.verify(!isDisposed());
        if (lockedListeners == null) {
            lockedListeners = new HashMap();
        }

        ValueChangeSupport listenerList = (ValueChangeSupport) lockedListeners.get(this);
        if (listenerList == null) {
            listenerList = new ValueChangeSupport();
            lockedListeners.put(this, listenerList);
        }

        listenerList.addListener(listener);
    }

    /**
     * An entry emptied here is removed, so a later applyLocked finds no list and fires nothing.
     */
    public void removeLockedListener(ValueListener listener) {
        assert Checks.verify(isAccessible());
        assert Checks.verify(lockedListeners != null);
        if (lockedListeners != null) {
            ValueChangeSupport listenerList = (ValueChangeSupport) lockedListeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(listener);
                if (listenerList.getListenerCount() == 0) {
                    lockedListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.BoolView recordingRef() {
        assert Checks.verify(isAccessible());
        return new com.drarovan.ramona.core.BoolView(this, getMeta().recordingProperty());
    }

    /**
     * Starts as false.
     */
    public boolean isRecording() {
        assert Checks.verify(isAccessible());
        return recording;
    }

    public void setRecording(boolean value) {
        assert isAccessible();
        applyRecording(value);
    }

    /**
     * Example: with recording false, applyRecording(true) stores true, calls
     * onRecordingChanged(false), then fires (recordingRef(), true, false) if this node has
     * recording listeners.
     */
    protected void applyRecording(boolean value) {
        assert isAccessible();
        if (value != recording) {
            boolean oldValue = recording;
            recording = value;
            onRecordingChanged(oldValue);
            if (recordingListeners != null) {
                ValueChangeSupport listenerList = (ValueChangeSupport) recordingListeners.get(this);
                if (listenerList != null) {
                    listenerList.fireValueChanged(recordingRef(), value, oldValue);
                }
            }
        }
    }

    protected void onRecordingChanged(boolean oldValue) {
        assert Checks.verify(isAccessible());
        // Hook for subclasses, called after the value has changed
    }

    /**
     * The first call on any node allocates recordingListeners, which every instance then shares;
     * only this node's list receives the listener.
     */
    public void addRecordingListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessible());
        assert Checks.verify(!isDisposed());
        if (recordingListeners == null) {
            recordingListeners = new HashMap();
        }

        ValueChangeSupport listenerList = (ValueChangeSupport) recordingListeners.get(this);
        if (listenerList == null) {
            listenerList = new ValueChangeSupport();
            recordingListeners.put(this, listenerList);
        }

        listenerList.addListener(listener);
    }

    /**
     * Mirrors the add method; an entry whose count drops to zero is taken out of the map.
     */
    public void removeRecordingListener(ValueListener listener) {
        assert Checks.verify(isAccessible());
        assert Checks.verify(recordingListeners != null);
        if (recordingListeners != null) {
            ValueChangeSupport listenerList = (ValueChangeSupport) recordingListeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(listener);
                if (listenerList.getListenerCount() == 0) {
                    recordingListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.BoolView soloedRef() {
        assert Checks.verify(isAccessible());
        return new com.drarovan.ramona.core.BoolView(this, getMeta().soloedProperty());
    }

    /**
     * Starts as false.
     */
    public boolean isSoloed() {
        assert Checks.verify(isAccessible());
        return soloed;
    }

    public void setSoloed(boolean value) {
        assert isAccessible();
        applySoloed(value);
    }

    /**
     * Hook before listeners, as for every flag: onSoloedChanged sees the new value already stored
     * in soloed.
     */
    protected void applySoloed(boolean value) {
        assert isAccessible();
        if (value != soloed) {
            boolean oldValue = soloed;
            soloed = value;
            onSoloedChanged(oldValue);
            if (soloedListeners != null) {
                ValueChangeSupport listenerList = (ValueChangeSupport) soloedListeners.get(this);
                if (listenerList != null) {
                    listenerList.fireValueChanged(soloedRef(), value, oldValue);
                }
            }
        }
    }

    protected void onSoloedChanged(boolean oldValue) {
        assert Checks.verify(isAccessible());
        // Hook for subclasses, called after the value has changed
    }

    /**
     * Per-node list inside the shared soloed map, created on this node's first listener.
     */
    public void addSoloedListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessible());
        assert Checks.verify(!isDisposed());
        if (soloedListeners == null) {
            soloedListeners = new HashMap();
        }

        ValueChangeSupport listenerList = (ValueChangeSupport) soloedListeners.get(this);
        if (listenerList == null) {
            listenerList = new ValueChangeSupport();
            soloedListeners.put(this, listenerList);
        }

        listenerList.addListener(listener);
    }

    /**
     * Drops the soloed entry once its last listener is gone, so the map keeps no entries with zero
     * listeners.
     */
    public void removeSoloedListener(ValueListener listener) {
        assert Checks.verify(isAccessible());
        assert Checks.verify(soloedListeners != null);
        if (soloedListeners != null) {
            ValueChangeSupport listenerList = (ValueChangeSupport) soloedListeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(listener);
                if (listenerList.getListenerCount() == 0) {
                    soloedListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.BoolView mutedRef() {
        assert Checks.verify(isAccessible());
        return new com.drarovan.ramona.core.BoolView(this, getMeta().mutedProperty());
    }

    /**
     * Starts as false.
     */
    public boolean isMuted() {
        assert Checks.verify(isAccessible());
        return muted;
    }

    public void setMuted(boolean value) {
        assert isAccessible();
        applyMuted(value);
    }

    /**
     * The parameter shadows the field, hence this.muted for the stored value; the event carries
     * (mutedRef(), muted, oldValue).
     */
    protected void applyMuted(boolean muted) {
        assert isAccessible();
        if (muted != this.muted) {
            boolean oldValue = this.muted;
            this.muted = muted;
            onMutedChanged(oldValue);
            if (mutedListeners != null) {
                ValueChangeSupport listenerList = (ValueChangeSupport) mutedListeners.get(this);
                if (listenerList != null) {
                    listenerList.fireValueChanged(mutedRef(), muted, oldValue);
                }
            }
        }
    }

    protected void onMutedChanged(boolean oldValue) {
        assert Checks.verify(isAccessible());
        // Hook for subclasses, called after the value has changed
    }

    /**
     * Same contract as the other add methods: non-null listener, accessible, not disposed.
     */
    public void addMutedListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessible());
        assert Checks.verify(!isDisposed());
        if (mutedListeners == null) {
            mutedListeners = new HashMap();
        }

        ValueChangeSupport listenerList = (ValueChangeSupport) mutedListeners.get(this);
        if (listenerList == null) {
            listenerList = new ValueChangeSupport();
            mutedListeners.put(this, listenerList);
        }

        listenerList.addListener(listener);
    }

    /**
     * Leaves mutedListeners allocated even when it ends up with no entries.
     */
    public void removeMutedListener(ValueListener listener) {
        assert Checks.verify(isAccessible());
        assert Checks.verify(mutedListeners != null);
        if (mutedListeners != null) {
            ValueChangeSupport listenerList = (ValueChangeSupport) mutedListeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(listener);
                if (listenerList.getListenerCount() == 0) {
                    mutedListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.BoolView expandedRef() {
        assert Checks.verify(isAccessible());
        return new com.drarovan.ramona.core.BoolView(this, getMeta().expandedProperty());
    }

    /**
     * Starts as true.
     */
    public boolean isExpanded() {
        assert Checks.verify(isAccessible());
        return expanded;
    }

    public void setExpanded(boolean value) {
        assert isAccessible();
        applyExpanded(value);
    }

    /**
     * Fires (expandedRef(), expanded, oldValue) to this node's expanded listeners, after
     * onExpandedChanged has run.
     */
    protected void applyExpanded(boolean expanded) {
        assert isAccessible();
        if (expanded != this.expanded) {
            boolean oldValue = this.expanded;
            this.expanded = expanded;
            onExpandedChanged(oldValue);
            if (expandedListeners != null) {
                ValueChangeSupport listenerList = (ValueChangeSupport) expandedListeners.get(this);
                if (listenerList != null) {
                    listenerList.fireValueChanged(expandedRef(), expanded, oldValue);
                }
            }
        }
    }

    protected void onExpandedChanged(boolean oldValue) {
        assert Checks.verify(isAccessible());
        // Hook for subclasses, called after the value has changed
    }

    /**
     * Creates the shared expanded map and this node's list on demand.
     */
    public void addExpandedListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessible());
        assert Checks.verify(!isDisposed());
        if (expandedListeners == null) {
            expandedListeners = new HashMap();
        }

        ValueChangeSupport listenerList = (ValueChangeSupport) expandedListeners.get(this);
        if (listenerList == null) {
            listenerList = new ValueChangeSupport();
            expandedListeners.put(this, listenerList);
        }

        listenerList.addListener(listener);
    }

    /**
     * Removes this node's expanded entry when its count reaches zero.
     */
    public void removeExpandedListener(ValueListener listener) {
        assert Checks.verify(isAccessible());
        assert Checks.verify(expandedListeners != null);
        if (expandedListeners != null) {
            ValueChangeSupport listenerList = (ValueChangeSupport) expandedListeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(listener);
                if (listenerList.getListenerCount() == 0) {
                    expandedListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.BoolView queuedRef() {
        assert Checks.verify(isAccessible());
        return new com.drarovan.ramona.core.BoolView(this, getMeta().queuedProperty());
    }

    /**
     * Starts as true.
     */
    public boolean isQueued() {
        assert Checks.verify(isAccessible());
        return queued;
    }

    public void setQueued(boolean value) {
        assert isAccessible();
        applyQueued(value);
    }

    /**
     * Example: with queued true, applyQueued(true) changes nothing and fires nothing;
     * applyQueued(false) stores false, calls onQueuedChanged(true), then fires (queuedRef(),
     * false, true).
     */
    protected void applyQueued(boolean value) {
        assert isAccessible();
        if (value != queued) {
            boolean oldValue = queued;
            queued = value;
            onQueuedChanged(oldValue);
            if (queuedListeners != null) {
                ValueChangeSupport listenerList = (ValueChangeSupport) queuedListeners.get(this);
                if (listenerList != null) {
                    listenerList.fireValueChanged(queuedRef(), value, oldValue);
                }
            }
        }
    }

    protected void onQueuedChanged(boolean oldValue) {
        assert Checks.verify(isAccessible());
        // Hook for subclasses, called after the value has changed
    }

    /**
     * Lazily builds queuedListeners and this node's list within it.
     */
    public void addQueuedListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessible());
        assert Checks.verify(!isDisposed());
        if (queuedListeners == null) {
            queuedListeners = new HashMap();
        }

        ValueChangeSupport listenerList = (ValueChangeSupport) queuedListeners.get(this);
        if (listenerList == null) {
            listenerList = new ValueChangeSupport();
            queuedListeners.put(this, listenerList);
        }

        listenerList.addListener(listener);
    }

    /**
     * Takes this node's queued entry out of the map when its last listener is removed.
     */
    public void removeQueuedListener(ValueListener listener) {
        assert Checks.verify(isAccessible());
        assert Checks.verify(queuedListeners != null);
        if (queuedListeners != null) {
            ValueChangeSupport listenerList = (ValueChangeSupport) queuedListeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(listener);
                if (listenerList.getListenerCount() == 0) {
                    queuedListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.BoolView selectedRef() {
        assert Checks.verify(isAccessible());
        return new com.drarovan.ramona.core.BoolView(this, getMeta().selectedProperty());
    }

    /**
     * Starts as false.
     */
    public boolean isSelected() {
        assert Checks.verify(isAccessible());
        return selected;
    }

    public void setSelected(boolean value) {
        assert isAccessible();
        applySelected(value);
    }

    /**
     * Same order as the other flags: store, call onSelectedChanged, then notify this node's
     * selected listeners.
     */
    protected void applySelected(boolean selected) {
        assert isAccessible();
        if (selected != this.selected) {
            boolean oldValue = this.selected;
            this.selected = selected;
            onSelectedChanged(oldValue);
            if (selectedListeners != null) {
                ValueChangeSupport listenerList = (ValueChangeSupport) selectedListeners.get(this);
                if (listenerList != null) {
                    listenerList.fireValueChanged(selectedRef(), selected, oldValue);
                }
            }
        }
    }

    protected void onSelectedChanged(boolean oldValue) {
        assert Checks.verify(isAccessible());
        // Hook for subclasses, called after the value has changed
    }

    /**
     * Creates selectedListeners on the first add by any node.
     */
    public void addSelectedListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessible());
        assert Checks.verify(!isDisposed());
        if (selectedListeners == null) {
            selectedListeners = new HashMap();
        }

        ValueChangeSupport listenerList = (ValueChangeSupport) selectedListeners.get(this);
        if (listenerList == null) {
            listenerList = new ValueChangeSupport();
            selectedListeners.put(this, listenerList);
        }

        listenerList.addListener(listener);
    }

    /**
     * Drops this node's selected entry once it is empty.
     */
    public void removeSelectedListener(ValueListener listener) {
        assert Checks.verify(isAccessible());
        assert Checks.verify(selectedListeners != null);
        if (selectedListeners != null) {
            ValueChangeSupport listenerList = (ValueChangeSupport) selectedListeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(listener);
                if (listenerList.getListenerCount() == 0) {
                    selectedListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.BoolView enabledRef() {
        assert Checks.verify(isAccessible());
        return new com.drarovan.ramona.core.BoolView(this, getMeta().enabledProperty());
    }

    /**
     * Starts as true.
     */
    public boolean isEnabled() {
        assert Checks.verify(isAccessible());
        return enabled;
    }

    public void setEnabled(boolean value) {
        assert isAccessible();
        applyEnabled(value);
    }

    /**
     * Example: with enabled true, applyEnabled(false) stores false, calls onEnabledChanged(true),
     * then fires (enabledRef(), false, true).
     */
    protected void applyEnabled(boolean enabled) {
        assert isAccessible();
        if (enabled != this.enabled) {
            boolean oldValue = this.enabled;
            this.enabled = enabled;
            onEnabledChanged(oldValue);
            if (enabledListeners != null) {
                ValueChangeSupport listenerList = (ValueChangeSupport) enabledListeners.get(this);
                if (listenerList != null) {
                    listenerList.fireValueChanged(enabledRef(), enabled, oldValue);
                }
            }
        }
    }

    protected void onEnabledChanged(boolean oldValue) {
        assert Checks.verify(isAccessible());
        // Hook for subclasses, called after the value has changed
    }

    /**
     * Creates enabledListeners on first use and this node's list within it, as for the other
     * flags.
     */
    public void addEnabledListener(ValueListener listener) {
        assert Checks.verify(listener != null);
        assert Checks.verify(isAccessible());
        assert Checks.verify(!isDisposed());
        if (enabledListeners == null) {
            enabledListeners = new HashMap();
        }

        ValueChangeSupport listenerList = (ValueChangeSupport) enabledListeners.get(this);
        if (listenerList == null) {
            listenerList = new ValueChangeSupport();
            enabledListeners.put(this, listenerList);
        }

        listenerList.addListener(listener);
    }

    /**
     * Removing the last enabled listener deletes this node's entry from the map.
     */
    public void removeEnabledListener(ValueListener listener) {
        assert Checks.verify(isAccessible());
        assert Checks.verify(enabledListeners != null);
        if (enabledListeners != null) {
            ValueChangeSupport listenerList = (ValueChangeSupport) enabledListeners.get(this);
            if (listenerList != null) {
                listenerList.removeListener(listener);
                if (listenerList.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    // Listener lists live in static maps keyed by instance and are created on first use
    protected boolean active = true;
    /**
     * Each map is static, so one map per flag serves every instance of this class and its
     * subclasses. Entries are keyed by node through HashMap's hashCode and equals, and dispose
     * clears a node's entries from all ten maps.
     */
    private static HashMap activeListeners;
    /**
     * Starting values differ by flag: active, visible, expanded, queued and enabled start true;
     * locked, recording, soloed, muted and selected start false.
     */
    protected boolean visible = true;
    private static HashMap visibleListeners;
    protected boolean locked = false;
    private static HashMap lockedListeners;
    protected boolean recording = false;
    private static HashMap recordingListeners;
    protected boolean soloed = false;
    private static HashMap soloedListeners;
    protected boolean muted = false;
    private static HashMap mutedListeners;
    protected boolean expanded = true;
    private static HashMap expandedListeners;
    protected boolean queued = true;
    private static HashMap queuedListeners;
    protected boolean selected = false;
    private static HashMap selectedListeners;
    protected boolean enabled = true;
    private static HashMap enabledListeners;

    /**
     * Each get...Meta or registry override below returns the same FlagsMeta singleton, and each
     * copy... override returns copy(), so a caller using any of the model interfaces gets the same
     * descriptor and the same kind of copy.
     */
    @Override
    public ModelNodeMeta getModelNodeMeta() {
        return getMeta();
    }

    @Override
    public ModelNode copyModelNode() {
        return copy();
    }

    /**
     * The FlagsMeta singleton also acts as the parameter registry.
     */
    @Override
    public ParamRegistry getParamRegistry() {
        return getMeta();
    }

    @Override
    public CloneableState copyCloneableState() {
        return copy();
    }

    @Override
    public ModelValueMeta getModelValueMeta() {
        return getMeta();
    }

    @Override
    public ModelValue copyModelValue() {
        return copy();
    }

    @Override
    public ModelElementMeta getModelElementMeta() {
        return getMeta();
    }

    @Override
    public ModelElement copyModelElement() {
        return copy();
    }

    @Override
    public ModelItemMeta getModelItemMeta() {
        return getMeta();
    }

    @Override
    public ModelItem copyModelItem() {
        return copy();
    }

    @Override
    public ModelEntityMeta getModelEntityMeta() {
        return getMeta();
    }

    @Override
    public ModelEntity copyModelEntity() {
        return copy();
    }

    /**
     * Attached-value copies also come from copy(), and so from ParameterCopier.
     */
    @Override
    public AttachedValue copyAttachedValue() {
        return copy();
    }

    /**
     * Reset metadata is the same FlagsMeta instance.
     */
    @Override
    public Resettable getResettableMeta() {
        return getMeta();
    }

    /**
     * Returns copy() and does not call super.clone, so Object.clone and its
     * CloneNotSupportedException play no part here.
     */
    @Override
    public Object clone() {
        return copy();
    }
}
