package com.drarovan.flt.document.core.master.device;

/**
 * The device a channel takes its input from: a value its source field holds.
 */
public interface DeviceSource
{
}
