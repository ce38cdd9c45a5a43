package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceDocument;

/**
 * Makes the document that a project keeps of a device.
 */
public final class DocumentFactory
{
   private DocumentFactory()
   {
   }

   public static Object create( Object device )
   {
      return new DeviceDocument( device );
   }
}
