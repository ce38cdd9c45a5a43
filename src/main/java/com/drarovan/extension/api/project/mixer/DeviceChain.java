package com.drarovan.extension.api.project.mixer;

import com.drarovan.extension.api.project.DocumentObject;

import java.util.List;

/**
 * A collection of devices in the mixer.
 *
 */
public interface DeviceChain extends DocumentObject
{
   /**
    * @return the list of devices in this device chain
    */
   public List getDevices ();

   /**
    * Adds a device to the device chain
    * @param newDevice the device to add to the chain
    */
   public void addDevice (Device newDevice);
}
