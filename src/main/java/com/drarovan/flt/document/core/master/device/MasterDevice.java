package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceList;
import unnamed.DeviceRef;

/**
 * A master device: a DeviceRef that a hardware target holds as its children (and hands out as
 * its DeviceList) and a paired link joins to another.
 */
public abstract class MasterDevice extends DeviceRef implements DeviceList
{
}
