package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceRef;

/**
 * A master device: a DeviceRef that a hardware target holds as its children and a paired link
 * joins to another.
 */
public abstract class MasterDevice extends DeviceRef
{
}
