/*
 * Links a source and a target, both cast to MasterDevice, identified by left and right ports fixed
 * at construction. Linking children pairs the two configurations and the two entry collections.
 * The generic item hooks create entries on the source with the target's context and remove them
 * through the target's applyEntry. unlinkFromParent inserts the target into the source's chain
 * right after the source.
 */
package unnamed;

import java.util.UUID;

public abstract class PairedDeviceLink extends DeviceLinkBase {

    private final com.drarovan.flt.device.PortId leftPort;
    private final com.drarovan.flt.device.PortId rightPort;

    protected PairedDeviceLink(final String name, final com.drarovan.flt.device.PortId leftPort, final com.drarovan.flt.device.PortId rightPort) {
        super(name);
        this.leftPort = leftPort;
        this.rightPort = rightPort;
    }

    public com.drarovan.flt.device.PortId getLeftPort() {
        return leftPort;
    }

    public com.drarovan.flt.device.PortId getRightPort() {
        return rightPort;
    }

    /**
     * Uses port index 0 on both anchor points.
     */
    protected PairedDeviceLink(final String name, final UUID leftAnchorPointId, final UUID rightAnchorPointId) {
        this(name, new com.drarovan.flt.device.PortId(leftAnchorPointId, 0), new com.drarovan.flt.device.PortId(rightAnchorPointId, 0));
    }

    /**
     * The entry is created by the source but takes the target's context; source and target must
     * both be MasterDevice, or the casts throw ClassCastException.
     */
    protected LinkEntry addEntry(final EntryKey key) {
        final LinkEntry newPair = ((com.drarovan.flt.document.core.master.device.MasterDevice) getSource()).createEntry(key);
        newPair.setContext(((com.drarovan.flt.document.core.master.device.MasterDevice) getTarget()).getContext());
        return newPair;
    }

    protected void removeEntry(final LinkEntry entry) {
        ((com.drarovan.flt.document.core.master.device.MasterDevice) getTarget()).applyEntry(entry, null, null,
                false, null);
    }

    @Override
    protected void unlinkFromParent() {
        final com.drarovan.flt.document.core.master.device.MasterDevice sourceObject = ((com.drarovan.flt.document.core.master.device.MasterDevice) this.getSource());
        final com.drarovan.flt.document.core.master.device.DeviceChain chain = sourceObject.getChain();
        // Places the target directly after the source in the source's chain.
        chain.insertItem(((com.drarovan.flt.document.core.master.device.ChainItem) getTarget()),
                chain.indexOf(sourceObject) + 1, false, null);
    }

    /**
     * Runs the superclass linking first, then links the two configurations' values, then the two
     * entry collections.
     */
    @Override
    protected void linkChildren() {
        super.linkChildren();
        this.linkValues(((com.drarovan.flt.document.core.master.device.MasterDevice) this.getSource()).getConfiguration(), ((com.drarovan.flt.document.core.master.device.MasterDevice) getTarget()).getConfiguration());
        this.linkCollections(((com.drarovan.flt.document.core.master.device.MasterDevice) this.getSource()).getEntries(), ((com.drarovan.flt.document.core.master.device.MasterDevice) (getTarget())).getEntries(), null);
    }

    /**
     * Bridges the generic item hooks to the entry methods; an item that is not a LinkEntry makes
     * the cast fail.
     */
    @Override
    protected void removeItem(final LinkItem item) {
        removeEntry((LinkEntry) item);
    }

    @Override
    protected LinkItem createItem(final EntryKey key) {
        return addEntry(key);
    }
}
