package com.drarovan.flt.document.core.master.device;

/**
 * A slot of a device container (AbstractNamedContainer): what the container holds at an index.
 */
public interface DeviceSlot
{
}
