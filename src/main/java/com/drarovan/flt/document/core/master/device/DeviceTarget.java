package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceTargetView;
import unnamed.TargetValue;

/**
 * The device a channel or a piece of hardware targets: a value a target field holds.
 */
public interface DeviceTarget extends TargetValue, DeviceTargetView
{
}
