/*
 * Holds a node's state as five child lists (slots, lanes, markers, clips, devices) and five single
 * values (selected, frame rate, catch mode, active, locked), and reports changes to registered
 * listeners. Each list is created on first insert and set back to null when cleared, so a null
 * list means empty to every getter and count. List changes run in a fixed order: a before-hook on
 * the base class, the change itself, reparenting of the child, then notification through a
 * listener set looked up in a static map keyed by this instance. Value properties follow the same
 * pattern, with a beforeValueChange hook and an overridable on-changed method that runs before
 * listeners fire. copyValue, copyState and clone all return copy(), and the registry accessors
 * return the shared NodeTypes instance.
 */
package com.drarovan.flt.prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ListView;
import com.drarovan.ramona.core.ParameterCopier;

import unnamed.ChannelModel;
import unnamed.ChildChangeListener;
import unnamed.ChildListenerSet;
import unnamed.DeviceElement;
import unnamed.LaneElement;
import unnamed.MarkerElement;
import unnamed.Owner2;
import unnamed.ParamRegistry;
import unnamed.Resettable;
import unnamed.SlotElement;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Abstract, so only subclasses are created; all of them share the static listener maps declared
 * below, and each map holds one entry per instance that currently has listeners.
 */
public abstract class ChannelBase extends AttachedValue implements ChannelModel {
    protected ChannelBase() {
    }

    protected final void init() {
    }

    @Override
    public void dispose() {
        // The static maps hold strong references to their keys, so this instance's entry is
        // removed from each of them before super.dispose() runs; otherwise a disposed node and its
        // listeners would stay reachable through the class. Calling dispose twice trips the
        // assertion when assertions are on.
        assert Checks.isTrue(!isDisposed());
        if (slotObservers != null)
            slotObservers.remove(this);
        if (laneObservers != null)
            laneObservers.remove(this);
        if (markerObservers != null)
            markerObservers.remove(this);
        if (clipObservers != null)
            clipObservers.remove(this);
        if (selectedListeners != null)
            selectedListeners.remove(this);
        if (deviceObservers != null)
            deviceObservers.remove(this);
        if (frameRateListeners != null)
            frameRateListeners.remove(this);
        if (catchModeListeners != null)
            catchModeListeners.remove(this);
        if (activeListeners != null)
            activeListeners.remove(this);
        if (lockedListeners != null)
            lockedListeners.remove(this);
        super.dispose();
    }

    public NodeCopy copy() {
        // ParameterCopier makes the copy; the cast requires every concrete subclass to also be a
        // NodeCopy, or a ClassCastException is thrown.
        return new ParameterCopier().copy((NodeCopy) this);
    }

    public NodeTypes nodeTypes() {
        // One shared NodeTypes instance supplies the keys that name each list and property in
        // views, events and before-hooks.
        return NodeTypes.INSTANCE;
    }

    public java.util.List getSlots() {
        assert Checks.isTrue(isAccessible());
        // Returns a read-only view over the current list object, so inserts and removals show
        // through it only while that object is kept; a clear sets the field to null and a later
        // insert makes a new list that an old view does not follow.
        return slots == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(slots);
    }

    public ListView slotsRef() {
        assert Checks.isTrue(isAccessible());
        // Builds a new ListView on each call, naming this node and the slots key; observers are
        // registered and notified with such views.
        return new ListView(this, nodeTypes().slotsKey());
    }

    public int slotCount() {
        assert Checks.isTrue(isAccessible());
        // A null list counts as zero slots.
        return slots == null ? 0 : slots.size();
    }

    public Slot getSlot(int index) {
        assert Checks.isTrue(index >= 0);
        assert Checks.isTrue(index < slotCount());
        assert Checks.isTrue(isAccessible());
        // Only assertions guard the index; with them off, a bad index fails in the list access
        // itself, and a node with no list fails on the null field.
        return (Slot) slots.get(index);
    }

    public int indexOfSlot(SlotElement child) {
        assert Checks.isTrue(child != null);
        assert Checks.isTrue(child instanceof Slot);
        assert Checks.isTrue(isAccessible());
        // List.indexOf compares with equals and gives -1 when the child is absent; a list that was
        // never created also gives -1.
        return slots == null ? -1 : slots.indexOf(child);
    }

    public void insertSlotAt(Slot slot, int index) {
        assert Checks.isTrue(isAccessible());
        // Here the public name is insertSlotAt and the worker is insertSlot, the reverse of the
        // other lists; both reach the same insertion path.
        insertSlot(slot, index);
    }

    public void removeSlot(Slot slot, boolean shiftRest) {
        assert Checks.isTrue(isAccessible());
        // An absent slot gives index -1, which the index assertion in removeSlotAt rejects. The
        // list must already exist because indexOf is called on it directly. shiftRest is only
        // forwarded to beforeRemove.
        removeSlotAt(slot, slots.indexOf(slot), shiftRest);
    }

    public void insertSlot(Slot slot, int index) {
        // The null check throws even with assertions off; the duplicate, parent and range checks
        // below run only with assertions on.
        if (slot == null) {
            throw new IllegalArgumentException();
        }
        assert Checks.isTrue(slots == null || !slots.contains(slot));
        assert Checks.isTrue(slot.getParent() == null);
        // The upper bound is inclusive because inserting at slotCount() appends.
        assert Checks.isTrue(index >= 0 && index <= slotCount());
        assert Checks.isTrue(isAccessible());
        // The list is created on first insert, which is what lets a null field stand for an empty
        // list everywhere else.
        if (slots == null) {
            slots = new ArrayList();
        }
        // beforeInsert sees the slot and its target index while the list still holds the old
        // contents.
        beforeInsert(nodeTypes().slotsKey(), this, slot, index);
        // Example: with slots [A, B], inserting C at 1 gives [A, C, B], makes this node C's parent
        // under the slots key, and then reports one insertion at index 1.
        slots.add(index, slot);
        slot.setParent(nodeTypes().slotsKey(), this);
        // childAdded runs only after the parent link is set, so it sees a fully attached child.
        childAdded(slot);
        // Notification comes last, so listeners see the list and parent link already updated;
        // nothing fires when no observer was registered for this instance.
        if (slotObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) slotObservers.get(this);
            if (observers != null) {
                observers.fireInserted(new ListView(this, nodeTypes().slotsKey()), index, 1);
            }
        }
    }

    protected void removeSlotAt(Slot slot, int index, boolean shiftRest) {
        assert Checks.isTrue(slot != null);
        assert Checks.isTrue(slots != null);
        assert Checks.isTrue(slots.contains(slot));
        // The parent check guards against removing a slot that belongs to another node even if an
        // equal object sits in this list.
        assert Checks.isTrue(slot.getParent() == this);
        assert Checks.isTrue(index >= 0 && index < slots.size());
        assert Checks.isTrue(((Slot) slots.get(index)).equals(slot));
        assert Checks.isTrue(isAccessible());
        // beforeRemove runs while the slot is still in place at index.
        beforeRemove(nodeTypes().slotsKey(), this, slot, index, shiftRest);
        // Listeners are told before the slot leaves the list. Example: with [A, B, C], removing B
        // reports index 1, count 1 while B is still at 1, and only then does the list become [A,
        // C].
        if (slotObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) slotObservers.get(this);
            if (observers != null) {
                observers.fireRemoved(new ListView(this, nodeTypes().slotsKey()), index, 1);
            }
        }
        slots.remove(index);
        // Clearing the parent last returns the slot to the parentless state that insertSlot
        // requires, so it can be inserted again.
        slot.setParent((Owner2) null, (AttachedValue) null);
    }

    protected void clearSlots() {
        assert Checks.isTrue(isAccessible());
        // A null or empty list is left alone, so clearing an empty node fires no hook and no
        // event.
        if (slots != null && !slots.isEmpty()) {
            beforeClear(nodeTypes().slotsKey(), this);
            if (slotObservers != null) {
                final ChildListenerSet observers = (ChildListenerSet) slotObservers.get(this);
                if (observers != null) {
                    // One event covers the whole range: three slots yield a removal at index 0
                    // with count 3, sent while they are still present.
                    observers.fireRemoved(new ListView(this, nodeTypes().slotsKey()), 0, slots.size());
                }
            }
            // Each slot is detached only after the event, matching the order used for single
            // removals.
            for (Iterator it = slots.iterator(); it.hasNext(); ) {
                final Slot slot = (Slot) it.next();
                slot.setParent((Owner2) null, (AttachedValue) null);
            }
            // Setting the field to null instead of emptying it restores the never-filled state;
            // counts read 0 and the next insert creates a new list.
            slots = null;
        }
    }

    public void addSlotObserver(ChildChangeListener observer) {
        assert Checks.isTrue(observer != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(!isDisposed());
        // Both levels are created lazily: the shared map on first registration by any instance,
        // then one ChildListenerSet per instance.
        if (slotObservers == null) {
            slotObservers = new HashMap();
        }
        ChildListenerSet observers = (ChildListenerSet) slotObservers.get(this);
        if (observers == null) {
            observers = new ChildListenerSet();
            slotObservers.put(this, observers);
        }
        // Registration passes a fresh slotsRef view, which ties the observer to this node's slot
        // list.
        observers.addListener(slotsRef(), observer);
    }

    public void removeSlotObserver(ChildChangeListener observer) {
        assert Checks.isTrue(observer != null);
        assert Checks.isTrue(isAccessible());
        // The assertion demands an earlier registration; with assertions off, a call before any
        // registration returns without effect.
        assert Checks.isTrue(slotObservers != null);
        if (slotObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) slotObservers.get(this);
            if (observers != null) {
                observers.removeListener(slotsRef(), observer);
                // Dropping the empty set removes this instance as a map key, so the static map no
                // longer references it once no observer remains.
                if (observers.isEmpty()) {
                    slotObservers.remove(this);
                }
            }
        }
    }

    // Listener registries are shared by all instances and keyed by the owning instance.
    private static HashMap slotObservers;
    /**
     * Null until the first insert and again after a clear; each element is a Slot whose parent is
     * this node under the slots key.
     */
    protected java.util.List slots;

    public java.util.List getLanes() {
        assert Checks.isTrue(isAccessible());
        // Same rules as getSlots: an unmodifiable view over the current list, or the shared empty
        // list while the field is null.
        return lanes == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(lanes);
    }

    public ListView lanesRef() {
        assert Checks.isTrue(isAccessible());
        return new ListView(this, nodeTypes().lanesKey());
    }

    public int laneCount() {
        assert Checks.isTrue(isAccessible());
        return lanes == null ? 0 : lanes.size();
    }

    public Lane getLane(int index) {
        assert Checks.isTrue(index >= 0);
        assert Checks.isTrue(index < laneCount());
        assert Checks.isTrue(isAccessible());
        // A null list or an index outside 0 to laneCount() - 1 fails here when assertions are off.
        return (Lane) lanes.get(index);
    }

    public int indexOfLane(LaneElement child) {
        assert Checks.isTrue(child != null);
        assert Checks.isTrue(child instanceof Lane);
        assert Checks.isTrue(isAccessible());
        return lanes == null ? -1 : lanes.indexOf(child);
    }

    /**
     * Public and overridable; addLane goes through it, so an override also affects appends.
     */
    public void insertLane(Lane lane, int index) {
        assert Checks.isTrue(isAccessible());
        insertLaneAt(lane, index);
    }

    /**
     * Appends by inserting at laneCount(): with lanes [A, B], addLane(C) inserts at index 2 and
     * reports one insertion there.
     */
    public final void addLane(Lane lane) {
        assert Checks.isTrue(isAccessible());
        insertLane(lane, laneCount());
    }

    /**
     * Public form of detachLanes; clearing a never-filled or already empty lane list does nothing.
     */
    public void clearLanes() {
        assert Checks.isTrue(isAccessible());
        detachLanes();
    }

    public void removeLane(Lane lane, boolean shiftRest) {
        assert Checks.isTrue(isAccessible());
        // Needs an existing lane list, since indexOf is called on the field; an absent lane gives
        // -1, which the assertions in removeLaneAt reject.
        removeLaneAt(lane, lanes.indexOf(lane), shiftRest);
    }

    /**
     * Same sequence as slot insertion: reject null, create the list lazily, call beforeInsert,
     * add, set the parent link, call childAdded, then notify lane observers.
     */
    public void insertLaneAt(Lane lane, int index) {
        if (lane == null) {
            throw new IllegalArgumentException();
        }
        assert Checks.isTrue(lanes == null || !lanes.contains(lane));
        assert Checks.isTrue(lane.getParent() == null);
        assert Checks.isTrue(index >= 0 && index <= laneCount());
        assert Checks.isTrue(isAccessible());
        if (lanes == null) {
            lanes = new ArrayList();
        }
        // The lanes key passed here is what tells the shared hook which list is about to change.
        beforeInsert(nodeTypes().lanesKey(), this, lane, index);
        lanes.add(index, lane);
        lane.setParent(nodeTypes().lanesKey(), this);
        childAdded(lane);
        if (laneObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) laneObservers.get(this);
            if (observers != null) {
                observers.fireInserted(new ListView(this, nodeTypes().lanesKey()), index, 1);
            }
        }
    }

    /**
     * Listeners hear of the removal while the lane is still at index; the lane is unparented only
     * after it leaves the list.
     */
    protected void removeLaneAt(Lane lane, int index, boolean shiftRest) {
        assert Checks.isTrue(lane != null);
        assert Checks.isTrue(lanes != null);
        assert Checks.isTrue(lanes.contains(lane));
        assert Checks.isTrue(lane.getParent() == this);
        assert Checks.isTrue(index >= 0 && index < lanes.size());
        assert Checks.isTrue(((Lane) lanes.get(index)).equals(lane));
        assert Checks.isTrue(isAccessible());
        beforeRemove(nodeTypes().lanesKey(), this, lane, index, shiftRest);
        if (laneObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) laneObservers.get(this);
            if (observers != null) {
                observers.fireRemoved(new ListView(this, nodeTypes().lanesKey()), index, 1);
            }
        }
        lanes.remove(index);
        lane.setParent((Owner2) null, (AttachedValue) null);
    }

    protected void detachLanes() {
        assert Checks.isTrue(isAccessible());
        if (lanes != null && !lanes.isEmpty()) {
            // Lanes are unparented only after the single removal event, and the field becomes null
            // rather than an empty list.
            beforeClear(nodeTypes().lanesKey(), this);
            if (laneObservers != null) {
                final ChildListenerSet observers = (ChildListenerSet) laneObservers.get(this);
                if (observers != null) {
                    observers.fireRemoved(new ListView(this, nodeTypes().lanesKey()), 0, lanes.size());
                }
            }
            for (Iterator it = lanes.iterator(); it.hasNext(); ) {
                final Lane lane = (Lane) it.next();
                lane.setParent((Owner2) null, (AttachedValue) null);
            }
            lanes = null;
        }
    }

    /**
     * Creates the static map and this instance's set on first use, then registers the observer
     * against a fresh lanesRef view.
     */
    public void addLaneObserver(ChildChangeListener observer) {
        assert Checks.isTrue(observer != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(!isDisposed());
        if (laneObservers == null) {
            laneObservers = new HashMap();
        }
        ChildListenerSet observers = (ChildListenerSet) laneObservers.get(this);
        if (observers == null) {
            observers = new ChildListenerSet();
            laneObservers.put(this, observers);
        }
        observers.addListener(lanesRef(), observer);
    }

    public void removeLaneObserver(ChildChangeListener observer) {
        assert Checks.isTrue(observer != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(laneObservers != null);
        if (laneObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) laneObservers.get(this);
            if (observers != null) {
                observers.removeListener(lanesRef(), observer);
                // Removing the empty set keeps the static map from holding this instance once its
                // last lane observer is gone.
                if (observers.isEmpty()) {
                    laneObservers.remove(this);
                }
            }
        }
    }

    /**
     * A separate static registry for lane observers, so observers of other lists never receive
     * lane events.
     */
    private static HashMap laneObservers;
    /**
     * Null until the first lane is inserted and again after detachLanes.
     */
    protected java.util.List lanes;

    public java.util.List getMarkers() {
        assert Checks.isTrue(isAccessible());
        // Read-only view of the markers, or the shared empty list while none were ever inserted or
        // after a clear.
        return markers == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(markers);
    }

    public ListView markersRef() {
        assert Checks.isTrue(isAccessible());
        return new ListView(this, nodeTypes().markersKey());
    }

    public int markerCount() {
        assert Checks.isTrue(isAccessible());
        return markers == null ? 0 : markers.size();
    }

    public Marker getMarker(int index) {
        assert Checks.isTrue(index >= 0);
        assert Checks.isTrue(index < markerCount());
        assert Checks.isTrue(isAccessible());
        // Elements are cast to Marker; only Marker objects can enter this list through
        // insertMarkerAt.
        return (Marker) markers.get(index);
    }

    public int indexOfMarker(MarkerElement child) {
        assert Checks.isTrue(child != null);
        assert Checks.isTrue(child instanceof Marker);
        assert Checks.isTrue(isAccessible());
        return markers == null ? -1 : markers.indexOf(child);
    }

    /**
     * Overridable public step between addMarker and insertMarkerAt.
     */
    public void insertMarker(Marker marker, int index) {
        assert Checks.isTrue(isAccessible());
        insertMarkerAt(marker, index);
    }

    /**
     * Being final, every append goes through the overridable insertMarker with index
     * markerCount(); with three markers the new one lands at index 3.
     */
    public final void addMarker(Marker marker) {
        assert Checks.isTrue(isAccessible());
        insertMarker(marker, markerCount());
    }

    public void clearMarkers() {
        assert Checks.isTrue(isAccessible());
        detachMarkers();
    }

    public void removeMarker(Marker marker, boolean shiftRest) {
        assert Checks.isTrue(isAccessible());
        // The marker list must exist; an absent marker maps to -1 and is rejected by the index
        // assertion in removeMarkerAt.
        removeMarkerAt(marker, markers.indexOf(marker), shiftRest);
    }

    public void insertMarkerAt(Marker marker, int index) {
        if (marker == null) {
            throw new IllegalArgumentException();
        }
        // contains uses equals, so an equal but distinct marker also counts as a duplicate when
        // assertions are on.
        assert Checks.isTrue(markers == null || !markers.contains(marker));
        assert Checks.isTrue(marker.getParent() == null);
        assert Checks.isTrue(index >= 0 && index <= markerCount());
        assert Checks.isTrue(isAccessible());
        if (markers == null) {
            markers = new ArrayList();
        }
        // The hook is told the target index before the marker is added, while indexes at and after
        // it still refer to the old elements.
        beforeInsert(nodeTypes().markersKey(), this, marker, index);
        markers.add(index, marker);
        marker.setParent(nodeTypes().markersKey(), this);
        childAdded(marker);
        // Observers of this instance receive one insertion of count 1 at the given index; with no
        // registry or no set for this node, nothing is sent.
        if (markerObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) markerObservers.get(this);
            if (observers != null) {
                observers.fireInserted(new ListView(this, nodeTypes().markersKey()), index, 1);
            }
        }
    }

    protected void removeMarkerAt(Marker marker, int index, boolean shiftRest) {
        assert Checks.isTrue(marker != null);
        assert Checks.isTrue(markers != null);
        assert Checks.isTrue(markers.contains(marker));
        assert Checks.isTrue(marker.getParent() == this);
        assert Checks.isTrue(index >= 0 && index < markers.size());
        assert Checks.isTrue(((Marker) markers.get(index)).equals(marker));
        assert Checks.isTrue(isAccessible());
        // The shiftRest flag reaches only the base class hook; this method itself removes exactly
        // one element either way.
        beforeRemove(nodeTypes().markersKey(), this, marker, index, shiftRest);
        if (markerObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) markerObservers.get(this);
            if (observers != null) {
                observers.fireRemoved(new ListView(this, nodeTypes().markersKey()), index, 1);
            }
        }
        markers.remove(index);
        marker.setParent((Owner2) null, (AttachedValue) null);
    }

    protected void detachMarkers() {
        assert Checks.isTrue(isAccessible());
        if (markers != null && !markers.isEmpty()) {
            // With no markers nothing happens; otherwise the hook, one range event, the
            // unparenting and the reset to null follow in that order.
            beforeClear(nodeTypes().markersKey(), this);
            if (markerObservers != null) {
                final ChildListenerSet observers = (ChildListenerSet) markerObservers.get(this);
                if (observers != null) {
                    // The count is read before the list is dropped, so the event covers every
                    // marker being removed.
                    observers.fireRemoved(new ListView(this, nodeTypes().markersKey()), 0, markers.size());
                }
            }
            for (Iterator it = markers.iterator(); it.hasNext(); ) {
                final Marker marker = (Marker) it.next();
                marker.setParent((Owner2) null, (AttachedValue) null);
            }
            markers = null;
        }
    }

    public void addMarkerObserver(ChildChangeListener observer) {
        assert Checks.isTrue(observer != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(!isDisposed());
        if (markerObservers == null) {
            markerObservers = new HashMap();
        }
        // Looks up or creates the per-instance ChildListenerSet for markers before registering.
        ChildListenerSet observers = (ChildListenerSet) markerObservers.get(this);
        if (observers == null) {
            observers = new ChildListenerSet();
            markerObservers.put(this, observers);
        }
        observers.addListener(markersRef(), observer);
    }

    public void removeMarkerObserver(ChildChangeListener observer) {
        assert Checks.isTrue(observer != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(markerObservers != null);
        if (markerObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) markerObservers.get(this);
            if (observers != null) {
                observers.removeListener(markersRef(), observer);
                // When the last marker observer leaves, the entry for this instance is dropped
                // from the shared map.
                if (observers.isEmpty()) {
                    markerObservers.remove(this);
                }
            }
        }
    }

    /**
     * Shared marker-observer registry, kept apart from the slot, lane, clip and device registries.
     */
    private static HashMap markerObservers;
    /**
     * Null means no markers; created by the first insertMarkerAt.
     */
    protected java.util.List markers;

    public java.util.List getClips() {
        assert Checks.isTrue(isAccessible());
        // Clips are Marker objects kept in their own list, told apart from markers by the clips
        // key and their own observer map.
        return clips == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(clips);
    }

    public ListView clipsRef() {
        assert Checks.isTrue(isAccessible());
        // The clips key in this view lets listeners tell clip changes from marker changes even
        // though both lists hold Marker objects.
        return new ListView(this, nodeTypes().clipsKey());
    }

    public int clipCount() {
        assert Checks.isTrue(isAccessible());
        return clips == null ? 0 : clips.size();
    }

    /**
     * Returns a Marker because that is the element type stored in the clip list.
     */
    public Marker getClip(int index) {
        assert Checks.isTrue(index >= 0);
        assert Checks.isTrue(index < clipCount());
        assert Checks.isTrue(isAccessible());
        return (Marker) clips.get(index);
    }

    public int indexOfClip(MarkerElement child) {
        assert Checks.isTrue(child != null);
        assert Checks.isTrue(child instanceof Marker);
        assert Checks.isTrue(isAccessible());
        // An object that is in the marker list but not the clip list still yields -1 here.
        return clips == null ? -1 : clips.indexOf(child);
    }

    public void insertClip(Marker clip, int index) {
        assert Checks.isTrue(isAccessible());
        insertClipAt(clip, index);
    }

    public final void addClip(Marker clip) {
        assert Checks.isTrue(isAccessible());
        // Appends at clipCount(); with no clips yet, the index is 0 and the list is created during
        // the insert.
        insertClip(clip, clipCount());
    }

    public void clearClips() {
        assert Checks.isTrue(isAccessible());
        detachClips();
    }

    public void removeClip(Marker clip, boolean shiftRest) {
        assert Checks.isTrue(isAccessible());
        // Needs an existing clip list; a clip that is not present gives -1 and fails the
        // assertions in removeClipAt.
        removeClipAt(clip, clips.indexOf(clip), shiftRest);
    }

    public void insertClipAt(Marker clip, int index) {
        if (clip == null) {
            throw new IllegalArgumentException();
        }
        // The same Marker object cannot sit in both the markers and clips lists, because each
        // insert requires a parentless element.
        assert Checks.isTrue(clips == null || !clips.contains(clip));
        assert Checks.isTrue(clip.getParent() == null);
        assert Checks.isTrue(index >= 0 && index <= clipCount());
        assert Checks.isTrue(isAccessible());
        if (clips == null) {
            clips = new ArrayList();
        }
        // beforeInsert receives the clips key, so the hook can tell a clip insertion from a marker
        // insertion.
        beforeInsert(nodeTypes().clipsKey(), this, clip, index);
        clips.add(index, clip);
        clip.setParent(nodeTypes().clipsKey(), this);
        childAdded(clip);
        if (clipObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) clipObservers.get(this);
            if (observers != null) {
                observers.fireInserted(new ListView(this, nodeTypes().clipsKey()), index, 1);
            }
        }
    }

    protected void removeClipAt(Marker clip, int index, boolean shiftRest) {
        assert Checks.isTrue(clip != null);
        assert Checks.isTrue(clips != null);
        assert Checks.isTrue(clips.contains(clip));
        assert Checks.isTrue(clip.getParent() == this);
        assert Checks.isTrue(index >= 0 && index < clips.size());
        assert Checks.isTrue(((Marker) clips.get(index)).equals(clip));
        assert Checks.isTrue(isAccessible());
        // As with the other lists, the hook and the removal event both run while the clip is still
        // at index.
        beforeRemove(nodeTypes().clipsKey(), this, clip, index, shiftRest);
        if (clipObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) clipObservers.get(this);
            if (observers != null) {
                observers.fireRemoved(new ListView(this, nodeTypes().clipsKey()), index, 1);
            }
        }
        clips.remove(index);
        clip.setParent((Owner2) null, (AttachedValue) null);
    }

    protected void detachClips() {
        assert Checks.isTrue(isAccessible());
        if (clips != null && !clips.isEmpty()) {
            // Fires the clear hook once for the whole list, not once per clip.
            beforeClear(nodeTypes().clipsKey(), this);
            if (clipObservers != null) {
                final ChildListenerSet observers = (ChildListenerSet) clipObservers.get(this);
                if (observers != null) {
                    observers.fireRemoved(new ListView(this, nodeTypes().clipsKey()), 0, clips.size());
                }
            }
            // Each clip's parent link is cleared so it can later be inserted into either list
            // again.
            for (Iterator it = clips.iterator(); it.hasNext(); ) {
                final Marker clip = (Marker) it.next();
                clip.setParent((Owner2) null, (AttachedValue) null);
            }
            clips = null;
        }
    }

    public void addClipObserver(ChildChangeListener observer) {
        assert Checks.isTrue(observer != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(!isDisposed());
        if (clipObservers == null) {
            clipObservers = new HashMap();
        }
        ChildListenerSet observers = (ChildListenerSet) clipObservers.get(this);
        if (observers == null) {
            observers = new ChildListenerSet();
            clipObservers.put(this, observers);
        }
        // The observer is registered against a clipsRef view, not a markersRef view, so it only
        // receives clip events.
        observers.addListener(clipsRef(), observer);
    }

    public void removeClipObserver(ChildChangeListener observer) {
        assert Checks.isTrue(observer != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(clipObservers != null);
        if (clipObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) clipObservers.get(this);
            if (observers != null) {
                observers.removeListener(clipsRef(), observer);
                if (observers.isEmpty()) {
                    clipObservers.remove(this);
                }
            }
        }
    }

    /**
     * Registry for clip observers, separate from the marker registry even though both lists hold
     * Marker objects.
     */
    private static HashMap clipObservers;
    protected java.util.List clips;

    public BoolView selectedRef() {
        assert Checks.isTrue(isAccessible());
        // Builds a BoolView naming this node and the selected key; listeners receive such a view
        // as the source of each change.
        return new BoolView(this, nodeTypes().selectedKey());
    }

    public boolean getSelected() {
        assert Checks.isTrue(isAccessible());
        return selected;
    }

    public void setSelected(boolean selected) {
        // Uses a plain assert rather than Checks.isTrue; either way the check runs only with
        // assertions on.
        assert isAccessible();
        applySelected(selected);
    }

    protected void applySelected(boolean selected) {
        assert isAccessible();
        // Setting the current value again does nothing: no hook, no field write, no event.
        if (selected != this.selected) {
            // beforeValueChange gets the new value while the field still holds the old one.
            beforeValueChange(nodeTypes().selectedKey(), this, selected);
            final boolean oldValue = this.selected;
            this.selected = selected;
            // The hook runs after the field update and before listeners, so an override sees the
            // new value in the field and the old one as argument. Example: going from false to
            // true calls onSelectedChanged(false), then fires with new value true and old value
            // false.
            onSelectedChanged(oldValue);
            if (selectedListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) selectedListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(selectedRef(), selected, oldValue);
                }
            }
        }
    }

    /**
     * Empty by default; subclasses override it to react to a change before any listener is
     * notified.
     */
    protected void onSelectedChanged(boolean oldValue) {
        assert Checks.isTrue(isAccessible());
    }

    /**
     * Creates the shared map and this instance's ValueChangeSupport on first use, then adds the
     * listener.
     */
    public void addSelectedListener(ValueListener listener) {
        assert Checks.isTrue(listener != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(!isDisposed());
        if (selectedListeners == null) {
            selectedListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) selectedListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            selectedListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeSelectedListener(ValueListener listener) {
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(selectedListeners != null);
        if (selectedListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) selectedListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                // When the last listener leaves, this instance's entry is removed so the static
                // map stops referencing it.
                if (support.getListenerCount() == 0) {
                    selectedListeners.remove(this);
                }
            }
        }
    }

    private static HashMap selectedListeners;
    /**
     * Starts unselected, so the first setSelected(false) is a no-op.
     */
    protected boolean selected = false;

    public java.util.List getDevices() {
        assert Checks.isTrue(isAccessible());
        // Unmodifiable view over the device list, or the shared empty list while the field is
        // null.
        return devices == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(devices);
    }

    public ListView devicesRef() {
        assert Checks.isTrue(isAccessible());
        return new ListView(this, nodeTypes().devicesKey());
    }

    public int deviceCount() {
        assert Checks.isTrue(isAccessible());
        return devices == null ? 0 : devices.size();
    }

    public Device getDevice(int index) {
        assert Checks.isTrue(index >= 0);
        assert Checks.isTrue(index < deviceCount());
        assert Checks.isTrue(isAccessible());
        // Elements are cast to Device; a null list or out-of-range index fails here when
        // assertions are off.
        return (Device) devices.get(index);
    }

    public int indexOfDevice(DeviceElement child) {
        assert Checks.isTrue(child != null);
        assert Checks.isTrue(child instanceof Device);
        assert Checks.isTrue(isAccessible());
        return devices == null ? -1 : devices.indexOf(child);
    }

    public void insertDevice(Device device, int index) {
        assert Checks.isTrue(isAccessible());
        insertDeviceAt(device, index);
    }

    /**
     * Final, so appends always pass through the overridable insertDevice at index deviceCount().
     */
    public final void addDevice(Device device) {
        assert Checks.isTrue(isAccessible());
        insertDevice(device, deviceCount());
    }

    public void insertDeviceAt(Device device, int index) {
        // Null is rejected with an exception even with assertions disabled.
        if (device == null) {
            throw new IllegalArgumentException();
        }
        assert Checks.isTrue(devices == null || !devices.contains(device));
        assert Checks.isTrue(device.getParent() == null);
        assert Checks.isTrue(index >= 0 && index <= deviceCount());
        assert Checks.isTrue(isAccessible());
        if (devices == null) {
            devices = new ArrayList();
        }
        // As with the other lists, the hook runs before the list changes and before the device
        // gets its parent link.
        beforeInsert(nodeTypes().devicesKey(), this, device, index);
        devices.add(index, device);
        device.setParent(nodeTypes().devicesKey(), this);
        childAdded(device);
        if (deviceObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) deviceObservers.get(this);
            if (observers != null) {
                observers.fireInserted(new ListView(this, nodeTypes().devicesKey()), index, 1);
            }
        }
    }

    protected void removeDeviceAt(Device device, int index, boolean shiftRest) {
        assert Checks.isTrue(device != null);
        assert Checks.isTrue(devices != null);
        assert Checks.isTrue(devices.contains(device));
        assert Checks.isTrue(device.getParent() == this);
        assert Checks.isTrue(index >= 0 && index < devices.size());
        assert Checks.isTrue(((Device) devices.get(index)).equals(device));
        assert Checks.isTrue(isAccessible());
        // beforeRemove and the removal event both see the device still at index; it is dropped and
        // unparented afterwards.
        beforeRemove(nodeTypes().devicesKey(), this, device, index, shiftRest);
        if (deviceObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) deviceObservers.get(this);
            if (observers != null) {
                observers.fireRemoved(new ListView(this, nodeTypes().devicesKey()), index, 1);
            }
        }
        devices.remove(index);
        device.setParent((Owner2) null, (AttachedValue) null);
    }

    protected void detachDevices() {
        assert Checks.isTrue(isAccessible());
        // Skips everything for a null or empty list; otherwise the hook, one range event from
        // index 0, unparenting of each device and the reset to null follow.
        if (devices != null && !devices.isEmpty()) {
            beforeClear(nodeTypes().devicesKey(), this);
            if (deviceObservers != null) {
                final ChildListenerSet observers = (ChildListenerSet) deviceObservers.get(this);
                if (observers != null) {
                    observers.fireRemoved(new ListView(this, nodeTypes().devicesKey()), 0, devices.size());
                }
            }
            for (Iterator it = devices.iterator(); it.hasNext(); ) {
                final Device device = (Device) it.next();
                device.setParent((Owner2) null, (AttachedValue) null);
            }
            devices = null;
        }
    }

    public void addDeviceObserver(ChildChangeListener observer) {
        assert Checks.isTrue(observer != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(!isDisposed());
        if (deviceObservers == null) {
            deviceObservers = new HashMap();
        }
        ChildListenerSet observers = (ChildListenerSet) deviceObservers.get(this);
        if (observers == null) {
            observers = new ChildListenerSet();
            deviceObservers.put(this, observers);
        }
        // Registers against a fresh devicesRef view after creating the map and this instance's set
        // on first use.
        observers.addListener(devicesRef(), observer);
    }

    public void removeDeviceObserver(ChildChangeListener observer) {
        assert Checks.isTrue(observer != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(deviceObservers != null);
        if (deviceObservers != null) {
            final ChildListenerSet observers = (ChildListenerSet) deviceObservers.get(this);
            if (observers != null) {
                observers.removeListener(devicesRef(), observer);
                // Dropping the empty set stops the static map from referencing this instance.
                if (observers.isEmpty()) {
                    deviceObservers.remove(this);
                }
            }
        }
    }

    /**
     * Shared device-observer registry, keyed by the owning node.
     */
    private static HashMap deviceObservers;
    /**
     * Null means no devices; created on the first insert.
     */
    protected java.util.List devices;

    public ChangeEvent frameRateRef() {
        assert Checks.isTrue(isAccessible());
        // Frame rate changes use a ChangeEvent naming this node and the frame rate key, where the
        // boolean properties use a BoolView.
        return new ChangeEvent(this, nodeTypes().frameRateKey());
    }

    public FrameRate getFrameRate() {
        assert Checks.isTrue(isAccessible());
        return frameRate;
    }

    public void setFrameRate(FrameRate frameRate) {
        assert isAccessible();
        changeFrameRate(frameRate);
    }

    protected void changeFrameRate(FrameRate frameRate) {
        assert isAccessible();
        // Null is refused only by the assertion; with assertions off, a null argument fails at the
        // equals call below with a NullPointerException.
        assert frameRate != null;
        // The comparison uses the new value's equals, so an equal but distinct FrameRate object
        // counts as no change and fires nothing.
        if (!frameRate.equals(this.frameRate)) {
            beforeValueChange(nodeTypes().frameRateKey(), this, frameRate);
            final FrameRate oldValue = this.frameRate;
            this.frameRate = frameRate;
            // Runs after the field update and before listeners, receiving the previous FrameRate.
            onFrameRateChanged(oldValue);
            if (frameRateListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) frameRateListeners.get(this);
                if (support != null) {
                    // Listeners get the event source, the new rate and the old rate, in that
                    // order.
                    support.fireValueChanged(frameRateRef(), frameRate, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses; it runs only when the rate actually changed.
     */
    protected void onFrameRateChanged(FrameRate oldValue) {
        assert Checks.isTrue(isAccessible());
    }

    public void addFrameRateListener(ValueListener listener) {
        assert Checks.isTrue(listener != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(!isDisposed());
        // The frame rate map is created on the first listener registration by any instance.
        if (frameRateListeners == null) {
            frameRateListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) frameRateListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            frameRateListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeFrameRateListener(ValueListener listener) {
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(frameRateListeners != null);
        if (frameRateListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) frameRateListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                // The entry is removed once no frame rate listener remains for this instance.
                if (support.getListenerCount() == 0) {
                    frameRateListeners.remove(this);
                }
            }
        }
    }

    private static HashMap frameRateListeners;
    /**
     * Starts at FPS24, so setting FPS24 on a new node fires nothing.
     */
    protected FrameRate frameRate = FrameRate.FPS24;

    public ChangeEvent catchModeRef() {
        assert Checks.isTrue(isAccessible());
        // The event object names this node and the catch mode key for listeners.
        return new ChangeEvent(this, nodeTypes().catchModeKey());
    }

    public CatchMode getCatchMode() {
        assert Checks.isTrue(isAccessible());
        return catchMode;
    }

    public void setCatchMode(CatchMode catchMode) {
        assert isAccessible();
        changeCatchMode(catchMode);
    }

    protected void changeCatchMode(CatchMode catchMode) {
        assert isAccessible();
        // A null mode is caught only with assertions on; otherwise the equals call below throws.
        assert catchMode != null;
        // Equal values, by the new value's equals, leave the field, hooks and listeners untouched.
        if (!catchMode.equals(this.catchMode)) {
            beforeValueChange(nodeTypes().catchModeKey(), this, catchMode);
            final CatchMode oldValue = this.catchMode;
            this.catchMode = catchMode;
            // The override point sees the new mode in the field and the previous one as argument,
            // before any listener runs.
            onCatchModeChanged(oldValue);
            if (catchModeListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) catchModeListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(catchModeRef(), catchMode, oldValue);
                }
            }
        }
    }

    protected void onCatchModeChanged(CatchMode oldValue) {
        assert Checks.isTrue(isAccessible());
    }

    /**
     * Adds to a per-instance ValueChangeSupport that is created on first use.
     */
    public void addCatchModeListener(ValueListener listener) {
        assert Checks.isTrue(listener != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(!isDisposed());
        if (catchModeListeners == null) {
            catchModeListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) catchModeListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            catchModeListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeCatchModeListener(ValueListener listener) {
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(catchModeListeners != null);
        if (catchModeListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) catchModeListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                // Clears this instance's entry when its last catch mode listener is removed.
                if (support.getListenerCount() == 0) {
                    catchModeListeners.remove(this);
                }
            }
        }
    }

    private static HashMap catchModeListeners;
    /**
     * Defaults to CATCH; only a different mode triggers the change path.
     */
    protected CatchMode catchMode = CatchMode.CATCH;

    public BoolView activeRef() {
        assert Checks.isTrue(isAccessible());
        // BoolView naming this node and the active key.
        return new BoolView(this, nodeTypes().activeKey());
    }

    public boolean getActive() {
        assert Checks.isTrue(isAccessible());
        return active;
    }

    public void setActive(boolean active) {
        assert isAccessible();
        applyActive(active);
    }

    protected void applyActive(boolean active) {
        assert isAccessible();
        // A call with the current value is ignored.
        if (active != this.active) {
            beforeValueChange(nodeTypes().activeKey(), this, active);
            final boolean oldValue = this.active;
            this.active = active;
            // The hook sees the new value in the field; for example, deactivating a new node calls
            // onActiveChanged(true) and then fires with new false and old true.
            onActiveChanged(oldValue);
            if (activeListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(activeRef(), active, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses, called only on a real change.
     */
    protected void onActiveChanged(boolean oldValue) {
        assert Checks.isTrue(isAccessible());
    }

    /**
     * Lazily creates the map and this instance's support object, then adds the listener.
     */
    public void addActiveListener(ValueListener listener) {
        assert Checks.isTrue(listener != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(!isDisposed());
        if (activeListeners == null) {
            activeListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            activeListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeActiveListener(ValueListener listener) {
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(activeListeners != null);
        if (activeListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) activeListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                // Dropping the emptied entry stops the static map from referencing this instance.
                if (support.getListenerCount() == 0) {
                    activeListeners.remove(this);
                }
            }
        }
    }

    private static HashMap activeListeners;
    /**
     * Starts active, unlike selected and locked, so setActive(true) on a new node does nothing.
     */
    protected boolean active = true;

    public BoolView lockedRef() {
        assert Checks.isTrue(isAccessible());
        // BoolView naming this node and the locked key.
        return new BoolView(this, nodeTypes().lockedKey());
    }

    public boolean getLocked() {
        assert Checks.isTrue(isAccessible());
        return locked;
    }

    public void setLocked(boolean locked) {
        assert isAccessible();
        applyLocked(locked);
    }

    protected void applyLocked(boolean locked) {
        assert isAccessible();
        // The change path runs only when the value actually flips.
        if (locked != this.locked) {
            beforeValueChange(nodeTypes().lockedKey(), this, locked);
            final boolean oldValue = this.locked;
            this.locked = locked;
            // Runs before listeners are told, with the previous value as argument.
            onLockedChanged(oldValue);
            if (lockedListeners != null) {
                final ValueChangeSupport support = (ValueChangeSupport) lockedListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(lockedRef(), locked, oldValue);
                }
            }
        }
    }

    /**
     * Empty by default; subclasses override it to react to a lock change.
     */
    protected void onLockedChanged(boolean oldValue) {
        assert Checks.isTrue(isAccessible());
    }

    /**
     * Registration creates the shared map and this instance's support on first use.
     */
    public void addLockedListener(ValueListener listener) {
        assert Checks.isTrue(listener != null);
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(!isDisposed());
        if (lockedListeners == null) {
            lockedListeners = new HashMap();
        }
        ValueChangeSupport support = (ValueChangeSupport) lockedListeners.get(this);
        if (support == null) {
            support = new ValueChangeSupport();
            lockedListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeLockedListener(ValueListener listener) {
        assert Checks.isTrue(isAccessible());
        assert Checks.isTrue(lockedListeners != null);
        if (lockedListeners != null) {
            final ValueChangeSupport support = (ValueChangeSupport) lockedListeners.get(this);
            if (support != null) {
                support.removeListener(listener);
                // The entry is removed when the last locked listener is gone.
                if (support.getListenerCount() == 0) {
                    lockedListeners.remove(this);
                }
            }
        }
    }

    private static HashMap lockedListeners;
    /**
     * Starts unlocked.
     */
    protected boolean locked = false;

    @Override
    public AttachedValue copyValue() {
        // copyValue, copyState and clone all return copy(), so each produces a ParameterCopier
        // copy.
        return copy();
    }

    @Override
    public ParamRegistry getParamRegistry() {
        // The NodeTypes singleton also serves as the parameter registry.
        return nodeTypes();
    }

    @Override
    public CloneableState copyState() {
        return copy();
    }

    @Override
    public Resettable getResettable() {
        // The same NodeTypes singleton is returned as the Resettable.
        return nodeTypes();
    }

    @Override
    public Object clone() {
        // Does not call super.clone; the copy comes entirely from copy() and ParameterCopier.
        return copy();
    }
}
