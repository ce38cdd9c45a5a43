/*
 * Holds sixteen boolean flags, each starting true, and gives each one a getter, a setter, an
 * overridable change hook, a parameter view and methods to add and remove value listeners. Every
 * setter goes through a protected apply method that returns at once when the value is unchanged;
 * otherwise it stores the new value, calls the hook with the old one, then notifies the listeners
 * this instance has registered for that flag. Listener sets live in sixteen private static maps
 * shared by all instances and keyed by the instance, each map created on the first add for its
 * flag. dispose removes this instance from every map before handing on to the parent, and the
 * copy, clone and state accessors all return the result of snapshot.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;
import java.util.HashMap;

/**
 * snapshot casts this to FlagsSnapshot, so a concrete subclass that is not a FlagsSnapshot gets a
 * ClassCastException from every copy method; all parameter metadata comes from the one
 * FlagParameters.INSTANCE, shared by every instance.
 */
public abstract class ObservableFlagsBase extends AttachedValue implements FlagHolder {

    // Listener registries are static and keyed by the owning instance.
    protected boolean enabled = true;
    /**
     * Maps each instance that has at least one enabled listener to its ValueChangeSupport. It
     * stays null until the first addEnabledListener call on any instance, and no code in this
     * class sets it back to null afterwards.
     */
    private static HashMap   enabledListeners;
    /**
     * Like every flag here it starts true, and that initial value reaches neither the change hook
     * nor any listener; only later changes made through applyVisible do.
     */
    protected boolean visible = true;
    /**
     * HashMap compares keys with the instance's equals and hashCode, so listener lookup depends on
     * how the concrete class defines those two methods.
     */
    private static HashMap   visibleListeners;
    protected boolean locked = true;
    private static HashMap   lockedListeners;
    protected boolean expanded = true;
    private static HashMap   expandedListeners;
    protected boolean selected = true;
    private static HashMap   selectedListeners;
    protected boolean muted = true;
    private static HashMap   mutedListeners;
    protected boolean active = true;
    private static HashMap   activeListeners;
    protected boolean hovered = true;
    private static HashMap   hoveredListeners;
    protected boolean focused = true;
    private static HashMap   focusedListeners;
    protected boolean armed = true;
    private static HashMap   armedListeners;
    protected boolean pinned = true;
    private static HashMap   pinnedListeners;
    protected boolean solo = true;
    private static HashMap   soloListeners;
    protected boolean recording = true;
    private static HashMap   recordingListeners;
    protected boolean linked = true;
    private static HashMap   linkedListeners;
    protected boolean collapsed = true;
    private static HashMap   collapsedListeners;
    protected boolean editable = true;
    private static HashMap   editableListeners;

    /**
     * Empty and protected: each flag gets its true default from its field initializer, and no
     * listener map is touched until a listener is added.
     */
    protected ObservableFlagsBase() {
    }

    protected final void resetDefaults() {

    }

    @Override
    public void dispose() {
        // Every Preconditions.check in this class sits inside an assert, so it is only evaluated
        // when assertions are enabled; with them off, a second dispose goes ahead.
        assert Preconditions.check( ! isDisposed() );

        // A registry is still null if no instance ever added a listener for that flag, hence a
        // null check before each of the sixteen removals; HashMap.remove on a missing key changes
        // nothing.
        if ( enabledListeners != null )
            enabledListeners.remove( this );
        if ( visibleListeners != null )
            visibleListeners.remove( this );
        if ( lockedListeners != null )
            lockedListeners.remove( this );
        if ( expandedListeners != null )
            expandedListeners.remove( this );
        if ( selectedListeners != null )
            selectedListeners.remove( this );
        if ( mutedListeners != null )
            mutedListeners.remove( this );
        if ( activeListeners != null )
            activeListeners.remove( this );
        if ( hoveredListeners != null )
            hoveredListeners.remove( this );
        if ( focusedListeners != null )
            focusedListeners.remove( this );
        if ( armedListeners != null )
            armedListeners.remove( this );
        if ( pinnedListeners != null )
            pinnedListeners.remove( this );
        if ( soloListeners != null )
            soloListeners.remove( this );
        if ( recordingListeners != null )
            recordingListeners.remove( this );
        if ( linkedListeners != null )
            linkedListeners.remove( this );
        if ( collapsedListeners != null )
            collapsedListeners.remove( this );
        if ( editableListeners != null )
            editableListeners.remove( this );
        // The parent's dispose runs only after this instance's entries are gone from all sixteen
        // static maps, so none of those maps still holds it as a key at that point.
        super.dispose();
    }

    /**
     * A fresh ParameterCopier is made on each call and copies from this object viewed as a
     * FlagsSnapshot; the returned object is whatever that copy call produces.
     */
    public FlagsSnapshot snapshot() {
        return new ParameterCopier().copy( (FlagsSnapshot) this );
    }

    /**
     * Returns the same shared FlagParameters.INSTANCE for every object; every xParam method,
     * getParamRegistry and getResettable reach the metadata through here, so overriding this one
     * method redirects all of them.
     */
    public FlagParameters parameters() {
        return FlagParameters.INSTANCE;
    }

    /**
     * Builds a new BoolView that pairs this instance with the enabled parameter on each call;
     * applyEnabled calls it only when there are listeners to notify, so an unobserved change
     * creates no view.
     */
    public BoolView enabledParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().enabledParameter());
    }

    public boolean getEnabled() {
        assert Preconditions.check( isAccessible() );
        return enabled;
    }

    /**
     * This is the public entry point, and it checks access with a bare assert instead of
     * Preconditions.check. All the real work sits in applyEnabled, so a subclass that overrides
     * that one method changes every set.
     */
    public void setEnabled(boolean val) {
        assert isAccessible();
        applyEnabled(val);
    }

    /**
     * Example: enabled is true and applyEnabled(false) runs. old becomes true, the field becomes
     * false, onEnabledChanged(true) runs, then listeners get the view, the new value false and the
     * old value true. A repeated call with false stops at the comparison, with no hook and no
     * event.
     */
    protected void applyEnabled(boolean val) {
        assert isAccessible();
        if (val != this.enabled) {
            boolean old = this.enabled;
            // The field is written before the hook and the listeners run, so both see the new
            // value through getEnabled while the old value comes in as an argument.
            this.enabled = val;
            onEnabledChanged(old);
            // A null map means no instance has ever registered an enabled listener, so there is
            // nobody to notify.
            if (enabledListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) enabledListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(enabledParam(), val, old);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses, called once for each real change, after the field already holds
     * the new value and before any listener is told.
     */
    protected void onEnabledChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    /**
     * Creates the shared map lazily, then this instance's ValueChangeSupport on its first
     * listener; later adds reuse that support. Whether the same listener added twice is notified
     * twice is up to ValueChangeSupport.addListener.
     */
    public void addEnabledListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        // With assertions on, a disposed instance cannot gain listeners again, because dispose has
        // already removed its entry from every registry.
        assert Preconditions.check( ! isDisposed() );
        if (enabledListeners == null) {
            enabledListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) enabledListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            enabledListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    /**
     * With assertions on, removing from a flag that has never had a listener on any instance fails
     * the map check; with assertions off, the null checks make the call do nothing.
     */
    public void removeEnabledListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( enabledListeners != null );
        if (enabledListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) enabledListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                // When the last listener goes, the entry is dropped so the map no longer holds
                // this instance, and a later add starts a new ValueChangeSupport. Example: add A,
                // add B, remove A leaves a count of 1 and the entry stays; remove B brings it to 0
                // and deletes the entry.
                if (vcs.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    /**
     * Two calls never return the same object because each builds a new view from
     * parameters().visibleParameter(), so callers should not compare views with ==.
     */
    public BoolView visibleParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().visibleParameter());
    }

    public boolean getVisible() {
        assert Preconditions.check( isAccessible() );
        return visible;
    }

    /**
     * Delegates straight to applyVisible, so an override of applyVisible also controls every
     * public set of this flag.
     */
    public void setVisible(boolean val) {
        assert isAccessible();
        applyVisible(val);
    }

    protected void applyVisible(boolean val) {
        assert isAccessible();
        // Equal values return here: setting visible to its current value fires neither
        // onVisibleChanged nor any listener.
        if (val != this.visible) {
            boolean old = this.visible;
            this.visible = val;
            onVisibleChanged(old);
            if (visibleListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) visibleListeners.get(this);
                if (vcs != null) {
                    // Listeners get the new value before the old one, the same argument order
                    // fireValueChanged gets for every flag in this class.
                    vcs.fireValueChanged(visibleParam(), val, old);
                }
            }
        }
    }

    protected void onVisibleChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    /**
     * The map is shared by all instances but keyed by this one, so listeners added here hear only
     * this object's visible changes.
     */
    public void addVisibleListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (visibleListeners == null) {
            visibleListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) visibleListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            visibleListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    public void removeVisibleListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( visibleListeners != null );
        if (visibleListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) visibleListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    visibleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Binds the view to the locked parameter of the shared FlagParameters; this method never reads
     * the locked field, so what the view reports is up to BoolView.
     */
    public BoolView lockedParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().lockedParameter());
    }

    public boolean getLocked() {
        assert Preconditions.check( isAccessible() );
        return locked;
    }

    public void setLocked(boolean val) {
        assert isAccessible();
        applyLocked(val);
    }

    /**
     * Example with locked at its initial true: applyLocked(false) stores false, calls
     * onLockedChanged(true), then, if this instance has locked listeners, fires with false and
     * true. A later applyLocked(true) reverses this and fires with true and false.
     */
    protected void applyLocked(boolean val) {
        assert isAccessible();
        if (val != this.locked) {
            boolean old = this.locked;
            this.locked = val;
            onLockedChanged(old);
            if (lockedListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) lockedListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(lockedParam(), val, old);
                }
            }
        }
    }

    protected void onLockedChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    /**
     * Three assertions guard the entry: a non-null listener, an accessible instance and one not
     * yet disposed. All three are skipped when assertions are disabled.
     */
    public void addLockedListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (lockedListeners == null) {
            lockedListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) lockedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            lockedListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    /**
     * Only this instance's entry is looked up and changed; locked listeners of other instances in
     * the same static map are left alone.
     */
    public void removeLockedListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( lockedListeners != null );
        if (lockedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) lockedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    lockedListeners.remove(this);
                }
            }
        }
    }

    public BoolView expandedParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().expandedParameter());
    }

    public boolean getExpanded() {
        assert Preconditions.check( isAccessible() );
        return expanded;
    }

    public void setExpanded(boolean val) {
        assert isAccessible();
        applyExpanded(val);
    }

    /**
     * setExpanded calls nothing but this method, so a subclass that overrides it can adjust or
     * drop the value before the comparison, which overriding onExpandedChanged cannot do.
     */
    protected void applyExpanded(boolean val) {
        assert isAccessible();
        if (val != this.expanded) {
            boolean old = this.expanded;
            this.expanded = val;
            onExpandedChanged(old);
            if (expandedListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) expandedListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(expandedParam(), val, old);
                }
            }
        }
    }

    /**
     * Receives only the previous value; the new one is already stored in the expanded field when
     * this runs.
     */
    protected void onExpandedChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    /**
     * The map, the per-instance support and the listener are set up in that order, and a missing
     * map or entry at either step is created rather than treated as an error.
     */
    public void addExpandedListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (expandedListeners == null) {
            expandedListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) expandedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            expandedListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    public void removeExpandedListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( expandedListeners != null );
        if (expandedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) expandedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    // Deleting the empty entry keeps the shared expanded map from growing with
                    // instances that no longer have expanded listeners.
                    expandedListeners.remove(this);
                }
            }
        }
    }

    public BoolView selectedParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().selectedParameter());
    }

    public boolean getSelected() {
        assert Preconditions.check( isAccessible() );
        return selected;
    }

    public void setSelected(boolean val) {
        assert isAccessible();
        applySelected(val);
    }

    /**
     * Setting the same value again is silent, so callers may push selected repeatedly without
     * causing duplicate events.
     */
    protected void applySelected(boolean val) {
        assert isAccessible();
        if (val != this.selected) {
            boolean old = this.selected;
            this.selected = val;
            onSelectedChanged(old);
            if (selectedListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) selectedListeners.get(this);
                if (vcs != null) {
                    // The hook has already returned by this point. If it changed selected again
                    // through applySelected, that nested change notified listeners first, and this
                    // outer call then reports its own val and old even though the field now
                    // differs.
                    vcs.fireValueChanged(selectedParam(), val, old);
                }
            }
        }
    }

    protected void onSelectedChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    /**
     * Adding a selected listener to one instance allocates the static map for all instances, but
     * it puts an entry only under this one.
     */
    public void addSelectedListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (selectedListeners == null) {
            selectedListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) selectedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            selectedListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    public void removeSelectedListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( selectedListeners != null );
        if (selectedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) selectedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    selectedListeners.remove(this);
                }
            }
        }
    }

    public BoolView mutedParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().mutedParameter());
    }

    public boolean getMuted() {
        assert Preconditions.check( isAccessible() );
        return muted;
    }

    public void setMuted(boolean val) {
        assert isAccessible();
        applyMuted(val);
    }

    /**
     * The comparison reads the field, not getMuted, so an override of the getter does not affect
     * whether a change is detected.
     */
    protected void applyMuted(boolean val) {
        assert isAccessible();
        if (val != this.muted) {
            boolean old = this.muted;
            this.muted = val;
            onMutedChanged(old);
            if (mutedListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) mutedListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(mutedParam(), val, old);
                }
            }
        }
    }

    protected void onMutedChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    /**
     * The first call on any instance allocates the static mutedListeners map, and every instance
     * keeps sharing that map afterwards.
     */
    public void addMutedListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (mutedListeners == null) {
            mutedListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) mutedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            mutedListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    /**
     * The assertion only requires that some instance has added a muted listener at some point. A
     * listener that was never registered goes straight to ValueChangeSupport.removeListener, and
     * the count check then decides whether the entry stays.
     */
    public void removeMutedListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( mutedListeners != null );
        if (mutedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) mutedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    mutedListeners.remove(this);
                }
            }
        }
    }

    public BoolView activeParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().activeParameter());
    }

    public boolean getActive() {
        assert Preconditions.check( isAccessible() );
        return active;
    }

    public void setActive(boolean val) {
        assert isAccessible();
        applyActive(val);
    }

    /**
     * The listener set is looked up after the hook returns, so a listener that onActiveChanged
     * adds for this instance already hears this same change.
     */
    protected void applyActive(boolean val) {
        assert isAccessible();
        if (val != this.active) {
            boolean old = this.active;
            this.active = val;
            onActiveChanged(old);
            if (activeListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) activeListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(activeParam(), val, old);
                }
            }
        }
    }

    /**
     * Runs with the new value already in active and receives the old one, so a subclass can tell
     * which way the flag moved without keeping its own copy.
     */
    protected void onActiveChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    public void addActiveListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (activeListeners == null) {
            activeListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) activeListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            activeListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    /**
     * The count check runs only when this instance has an entry, so a missing entry needs no
     * special case.
     */
    public void removeActiveListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( activeListeners != null );
        if (activeListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) activeListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    activeListeners.remove(this);
                }
            }
        }
    }

    public BoolView hoveredParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().hoveredParameter());
    }

    public boolean getHovered() {
        assert Preconditions.check( isAccessible() );
        return hovered;
    }

    public void setHovered(boolean val) {
        assert isAccessible();
        applyHovered(val);
    }

    /**
     * Example: hovered is false and no instance has a hovered listener. applyHovered(true) stores
     * true, runs onHoveredChanged(false), finds the map null and returns without building a view.
     */
    protected void applyHovered(boolean val) {
        assert isAccessible();
        if (val != this.hovered) {
            boolean old = this.hovered;
            this.hovered = val;
            onHoveredChanged(old);
            if (hoveredListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) hoveredListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(hoveredParam(), val, old);
                }
            }
        }
    }

    protected void onHoveredChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    /**
     * Each instance gets at most one ValueChangeSupport in the hovered map, no matter how many
     * listeners it adds.
     */
    public void addHoveredListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (hoveredListeners == null) {
            hoveredListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) hoveredListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            hoveredListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    public void removeHoveredListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( hoveredListeners != null );
        if (hoveredListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) hoveredListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                // The count is checked after the removal, so the entry stays as long as at least
                // one hovered listener remains for this instance.
                if (vcs.getListenerCount() == 0) {
                    hoveredListeners.remove(this);
                }
            }
        }
    }

    public BoolView focusedParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().focusedParameter());
    }

    public boolean getFocused() {
        assert Preconditions.check( isAccessible() );
        return focused;
    }

    public void setFocused(boolean val) {
        assert isAccessible();
        applyFocused(val);
    }

    /**
     * The hook runs before the listeners, so anything onFocusedChanged sets up is already in place
     * when a focused listener is called.
     */
    protected void applyFocused(boolean val) {
        assert isAccessible();
        if (val != this.focused) {
            boolean old = this.focused;
            this.focused = val;
            onFocusedChanged(old);
            if (focusedListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) focusedListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(focusedParam(), val, old);
                }
            }
        }
    }

    protected void onFocusedChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    /**
     * A null listener is rejected only by the assertion; with assertions off it reaches
     * ValueChangeSupport.addListener unchecked.
     */
    public void addFocusedListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (focusedListeners == null) {
            focusedListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) focusedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            focusedListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    public void removeFocusedListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( focusedListeners != null );
        if (focusedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) focusedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    focusedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Called once per notified change in applyArmed, so each armed event carries its own newly
     * built view.
     */
    public BoolView armedParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().armedParameter());
    }

    public boolean getArmed() {
        assert Preconditions.check( isAccessible() );
        return armed;
    }

    public void setArmed(boolean val) {
        assert isAccessible();
        applyArmed(val);
    }

    protected void applyArmed(boolean val) {
        assert isAccessible();
        // old is saved before the field is overwritten, because the hook and the listeners both
        // need the value that was there before this call.
        if (val != this.armed) {
            boolean old = this.armed;
            this.armed = val;
            onArmedChanged(old);
            if (armedListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) armedListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(armedParam(), val, old);
                }
            }
        }
    }

    protected void onArmedChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    /**
     * The same five steps as every other add method here: assertions, lazy map, lookup, lazy
     * support, then the listener itself.
     */
    public void addArmedListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (armedListeners == null) {
            armedListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) armedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            armedListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    public void removeArmedListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( armedListeners != null );
        if (armedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) armedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    armedListeners.remove(this);
                }
            }
        }
    }

    public BoolView pinnedParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().pinnedParameter());
    }

    public boolean getPinned() {
        assert Preconditions.check( isAccessible() );
        return pinned;
    }

    public void setPinned(boolean val) {
        assert isAccessible();
        applyPinned(val);
    }

    /**
     * Example: pinned true, applyPinned(true) changes nothing; applyPinned(false) stores false and
     * calls onPinnedChanged(true), and pinned listeners hear false and true.
     */
    protected void applyPinned(boolean val) {
        assert isAccessible();
        if (val != this.pinned) {
            boolean old = this.pinned;
            this.pinned = val;
            onPinnedChanged(old);
            if (pinnedListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) pinnedListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(pinnedParam(), val, old);
                }
            }
        }
    }

    protected void onPinnedChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    public void addPinnedListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (pinnedListeners == null) {
            pinnedListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) pinnedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            pinnedListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    /**
     * Removing the last pinned listener deletes only this instance's entry; the static map itself
     * stays allocated for later adds from any instance.
     */
    public void removePinnedListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( pinnedListeners != null );
        if (pinnedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) pinnedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    pinnedListeners.remove(this);
                }
            }
        }
    }

    public BoolView soloParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().soloParameter());
    }

    public boolean getSolo() {
        assert Preconditions.check( isAccessible() );
        return solo;
    }

    public void setSolo(boolean val) {
        assert isAccessible();
        applySolo(val);
    }

    /**
     * The same apply sequence as the other flags: compare, save old, store, hook, then notify
     * listeners only if both the map and this instance's entry exist.
     */
    protected void applySolo(boolean val) {
        assert isAccessible();
        if (val != this.solo) {
            boolean old = this.solo;
            this.solo = val;
            onSoloChanged(old);
            if (soloListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) soloListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(soloParam(), val, old);
                }
            }
        }
    }

    protected void onSoloChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    /**
     * Listeners are held per instance under the shared soloListeners map, so solo changes on one
     * instance never reach listeners added on another.
     */
    public void addSoloListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (soloListeners == null) {
            soloListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) soloListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            soloListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    public void removeSoloListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( soloListeners != null );
        if (soloListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) soloListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    soloListeners.remove(this);
                }
            }
        }
    }

    public BoolView recordingParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().recordingParameter());
    }

    public boolean getRecording() {
        assert Preconditions.check( isAccessible() );
        return recording;
    }

    public void setRecording(boolean val) {
        assert isAccessible();
        applyRecording(val);
    }

    /**
     * Because the setter delegates here, code inside this class or a subclass that calls
     * applyRecording directly gets the same hook and events as a public setRecording.
     */
    protected void applyRecording(boolean val) {
        assert isAccessible();
        if (val != this.recording) {
            boolean old = this.recording;
            this.recording = val;
            onRecordingChanged(old);
            if (recordingListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) recordingListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(recordingParam(), val, old);
                }
            }
        }
    }

    /**
     * Called with the value recording had just before this change; it is not called when a set
     * leaves the value as it was.
     */
    protected void onRecordingChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    public void addRecordingListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (recordingListeners == null) {
            recordingListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) recordingListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            recordingListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    /**
     * With assertions on, calling this before any recording listener was ever added fails the map
     * check, so callers should pair it with an earlier addRecordingListener.
     */
    public void removeRecordingListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( recordingListeners != null );
        if (recordingListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) recordingListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    recordingListeners.remove(this);
                }
            }
        }
    }

    public BoolView linkedParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().linkedParameter());
    }

    public boolean getLinked() {
        assert Preconditions.check( isAccessible() );
        return linked;
    }

    public void setLinked(boolean val) {
        assert isAccessible();
        applyLinked(val);
    }

    /**
     * Example: linked true, then applyLinked(false) and applyLinked(false) again; the first call
     * fires the hook and the listeners once, and the second returns at the comparison.
     */
    protected void applyLinked(boolean val) {
        assert isAccessible();
        if (val != this.linked) {
            boolean old = this.linked;
            this.linked = val;
            onLinkedChanged(old);
            if (linkedListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) linkedListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(linkedParam(), val, old);
                }
            }
        }
    }

    protected void onLinkedChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    /**
     * Once created, the shared linked map and this instance's support object persist until the
     * last listener is removed or dispose runs.
     */
    public void addLinkedListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (linkedListeners == null) {
            linkedListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) linkedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            linkedListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    public void removeLinkedListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( linkedListeners != null );
        if (linkedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) linkedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    linkedListeners.remove(this);
                }
            }
        }
    }

    public BoolView collapsedParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().collapsedParameter());
    }

    public boolean getCollapsed() {
        assert Preconditions.check( isAccessible() );
        return collapsed;
    }

    public void setCollapsed(boolean val) {
        assert isAccessible();
        applyCollapsed(val);
    }

    /**
     * Notification depends on this instance's own entry, not just on the map existing; another
     * instance's collapsed listeners create the map but leave this instance silent.
     */
    protected void applyCollapsed(boolean val) {
        assert isAccessible();
        if (val != this.collapsed) {
            boolean old = this.collapsed;
            this.collapsed = val;
            onCollapsedChanged(old);
            if (collapsedListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) collapsedListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(collapsedParam(), val, old);
                }
            }
        }
    }

    protected void onCollapsedChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    /**
     * Through the disposal assertion, adding is allowed only while the instance is live; removing
     * checks only accessibility, so it still works after disposal when assertions are enabled.
     */
    public void addCollapsedListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (collapsedListeners == null) {
            collapsedListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) collapsedListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            collapsedListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    public void removeCollapsedListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( collapsedListeners != null );
        if (collapsedListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) collapsedListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    collapsedListeners.remove(this);
                }
            }
        }
    }

    public BoolView editableParam() {
        assert Preconditions.check( isAccessible() );
        return new BoolView(this, parameters().editableParameter());
    }

    public boolean getEditable() {
        assert Preconditions.check( isAccessible() );
        return editable;
    }

    public void setEditable(boolean val) {
        assert isAccessible();
        applyEditable(val);
    }

    /**
     * The last of the sixteen apply methods, and it follows the same order: the field is stored
     * before onEditableChanged, and listeners are notified after it.
     */
    protected void applyEditable(boolean val) {
        assert isAccessible();
        if (val != this.editable) {
            boolean old = this.editable;
            this.editable = val;
            onEditableChanged(old);
            if (editableListeners != null) {
                ValueChangeSupport vcs = (ValueChangeSupport) editableListeners.get(this);
                if (vcs != null) {
                    vcs.fireValueChanged(editableParam(), val, old);
                }
            }
        }
    }

    protected void onEditableChanged(boolean old) {
        assert Preconditions.check( isAccessible() );
    }

    public void addEditableListener(ValueListener l) {
        assert Preconditions.check( l != null );
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( ! isDisposed() );
        if (editableListeners == null) {
            editableListeners = new HashMap();
        }
        ValueChangeSupport vcs = (ValueChangeSupport) editableListeners.get(this);
        if (vcs == null) {
            vcs = new ValueChangeSupport();
            editableListeners.put(this, vcs);
        }
        vcs.addListener(l);
    }

    /**
     * Removal is keyed by this instance, so it needs no reference to the ValueChangeSupport that
     * add created.
     */
    public void removeEditableListener(ValueListener l) {
        assert Preconditions.check( isAccessible() );
        assert Preconditions.check( editableListeners != null );
        if (editableListeners != null) {
            ValueChangeSupport vcs = (ValueChangeSupport) editableListeners.get(this);
            if (vcs != null) {
                vcs.removeListener(l);
                if (vcs.getListenerCount() == 0) {
                    editableListeners.remove(this);
                }
            }
        }
    }

    /**
     * copyValue, copyState and clone all return snapshot(), so all three produce the same kind of
     * copy, and changing snapshot changes all of them.
     */
    @Override
    public AttachedValue copyValue() {
        return snapshot();
    }

    /**
     * getParamRegistry and getResettable both return the shared FlagParameters.INSTANCE through
     * parameters(), so every instance reports the same registry and resettable object.
     */
    @Override
    public ParamRegistry getParamRegistry() {
        return parameters();
    }

    @Override
    public CloneableState copyState() {
        return snapshot();
    }

    @Override
    public Resettable getResettable() {
        return parameters();
    }

    /**
     * Object.clone is never called here, so no Cloneable marker is needed and no field-by-field
     * copy is made; the copy comes from ParameterCopier through snapshot.
     */
    @Override
    public Object clone() {
        return snapshot();
    }
        
}
