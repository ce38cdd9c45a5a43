package com.drarovan.flt.document.core.iface;

/**
 * What a setter of a channel's root device takes (AbstractChannel): the setter checks it is a
 * RootDevice.
 */
public interface RootDeviceView
{
}
