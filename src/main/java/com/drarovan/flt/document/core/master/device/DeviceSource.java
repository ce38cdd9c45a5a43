package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceSourceView;

/**
 * The device a channel takes its input from: a value its source field holds.
 */
public interface DeviceSource extends DeviceSourceView
{
}
