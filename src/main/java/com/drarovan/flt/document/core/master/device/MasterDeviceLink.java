package com.drarovan.flt.document.core.master.device;

import java.util.UUID;
import unnamed.PairedDeviceLink;

/**
 * The concrete PairedDeviceLink, which a master device makes to link itself to another
 * (MasterDevice.linkTo); each end of a new link has an anchor point of its own.
 */
final class MasterDeviceLink extends PairedDeviceLink
{
   MasterDeviceLink()
   {
      super( "paired_device", UUID.randomUUID(), UUID.randomUUID() );
   }
}
