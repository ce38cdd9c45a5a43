/*
 * Tree node for a device slot that gets most of what it needs from its ancestors. The nearest
 * DeviceRef supplies the slot-active state, the names it accepts and the insertion target. The
 * nearest Automatable2 container supplies the launch slot and handles removal. Batching is
 * reference counted in updateDepth, and each change is written to the device's slot-active flag
 * before the base class sees it. Moves go through ClipMover using the target node's container,
 * device and slot index, while subclasses supply item collection and width.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.clip.ClipLauncherClipInsertionPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public abstract class AbstractDeviceNode extends BaseNode {
    /**
     * Count of beginBatch calls not yet matched by endBatch; batching stays on while it is above
     * zero, e.g. begin, begin, end leaves 1 and batching still on.
     */
    private int updateDepth = 0;

    protected AbstractDeviceNode() {
    }

    protected final void resetAndRefresh() {
        // Calls BaseNode's reset directly, so any reset override in a subclass is bypassed before
        // refresh runs.
        super.reset();
        refresh();
    }

    @Override
    public InsertionPoint createInsertionPoint(InsertionSource sourceNode) {
        final DeviceRef deviceRef = this.getDeviceRef();
        // Without a DeviceRef ancestor there is no insertion point; a source that is not a
        // ClipInsertionSource is passed on as null rather than rejected.
        return deviceRef != null
                ? new ClipLauncherClipInsertionPoint(deviceRef, getSlotIndex(), sourceNode instanceof ClipInsertionSource ? (ClipInsertionSource) sourceNode : null)
                : null;
    }

    @Override
    public DeviceRef getDeviceRef() {
        return this.findAncestor(DeviceRef.class);
    }

    public LaunchSlot getLaunchSlot() {
        // Walks from the container to its owner, then to the owner's slot list, and indexes that
        // list by this node's position.
        return this.getParentContainer().getOwner().getSlotList().getSlotAt(this.getPosition());
    }

    public boolean hasNamedType() {
        return this.hasNamedSetting(com.drarovan.ramona.core.TypeRegistry.lookup((com.drarovan.ramona.core.ModelObject) this).getName());
    }

    public boolean hasNamedSetting(final String name) {
        // Dereferences getDeviceRef with no null check, as isBatching and setBatching also do, so
        // these need a DeviceRef ancestor.
        return this.getDeviceRef().accepts(name);
    }

    public List collectItems() {
        final List list = new ArrayList();
        this.collectInto(list);
        return list;
    }

    public abstract void collectInto(List list);

    public final void collectAllInto(final Collection collection) {
        // Lets the subclass's forEachItem visit the items and adds each one to the caller's
        // collection.
        this.forEachItem((Consumer<LaunchItem>) collection::add);
    }

    public abstract void forEachItem(Consumer consumer);

    public abstract void addAllItems(Collection collection);

    public abstract double getWidth();

    @Override
    public boolean isBatching() {
        // The answer comes from the device's slot-active flag, not from this node's updateDepth.
        return this.getDeviceRef().isSlotActive(this.getSlotIndex());
    }

    @Override
    protected void setBatching(final boolean batching) {
        // The device flag is written first, so it already matches by the time super.setBatching
        // runs.
        this.getDeviceRef().setSlotActive(this.getSlotIndex(), batching);
        super.setBatching(batching);
    }

    @Override
    protected void beginBatch() {
        // Pre-increment from a depth of zero or more means the argument is always true.
        this.setBatching((this.updateDepth += 1) > 0);
    }

    @Override
    protected void endBatch() {
        // Calls must pair with beginBatch; batching turns off only when the count drops back to
        // zero, e.g. from 1 to 0.
        final int updateDepth = this.updateDepth - 1;
        this.updateDepth = updateDepth;
        this.setBatching(updateDepth > 0);
    }

    @Override
    protected void unregister() {
        this.getParentContainer().remove(Collections.singletonList(this));
    }

    public Automatable2 getParentContainer() {
        return this.findAncestor(Automatable2.class);
    }

    @Override
    protected void onEnabled() {
        this.setEnabled(true);
    }

    @Override
    public void insertBefore(final OrderedNode before) {
        // The access check runs only when assertions are enabled.
        assert AccessCheck.check(this.getAccessContext());

        if (before == this) {
            return;
        }
        // The target must be an AbstractDeviceNode or the cast throws ClassCastException; its
        // container, device and slot index decide where this node lands.
        final AbstractDeviceNode pos = (AbstractDeviceNode)before;
        // Differs from insertAfter only in the true flag after the slot index.
        ClipMover.move(pos.getParentContainer(), Collections.singletonList(this), this, pos.getDeviceRef(), pos.getSlotIndex(), true, false, null, null);
    }

    @Override
    public void insertAfter(final OrderedNode after) {
        assert AccessCheck.check(this.getAccessContext());

        if (after == this) {
            return;
        }
        final AbstractDeviceNode pos = (AbstractDeviceNode)after;
        ClipMover.move(pos.getParentContainer(), Collections.singletonList(this), this, pos.getDeviceRef(), pos.getSlotIndex(), false, false, null, null);
    }

    @Override
    public Slot getSlot() {
        return this.getLaunchSlot();
    }

    @Override
    public com.drarovan.flt.document.core.iface.DocumentNode getNode() {
        return this.getDeviceRef();
    }
}
