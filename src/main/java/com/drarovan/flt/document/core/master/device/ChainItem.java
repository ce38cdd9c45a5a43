package com.drarovan.flt.document.core.master.device;

/**
 * What a device chain holds: it is told the chain it is put in.
 */
public interface ChainItem
{
   void setChain( DeviceChain chain );
}
