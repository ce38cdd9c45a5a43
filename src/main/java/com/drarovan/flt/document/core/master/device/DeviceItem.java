package com.drarovan.flt.document.core.master.device;

/**
 * A device item, as a named container (AbstractNamedContainer) gives the slot it holds at an index.
 */
public interface DeviceItem extends DeviceSlot
{
}
