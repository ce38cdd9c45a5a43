package com.drarovan.extension.api.project.mixer;

import com.drarovan.extension.api.project.DocumentObject;
import com.drarovan.extension.api.project.parameter.BooleanParameter;

/**
 * Base interface for all devices presented in the device chains of the application.
 */
public interface Device extends DocumentObject
{
   /**
    * @param isActive whether the device should be active
    */
   public void setActive (boolean isActive);

   /**
    * @return whether the device is active or not
    */
   public boolean getActive ();

   /**
    * @return the internal parameter for active/inactive status of this device
    */
   public BooleanParameter getEnabled ();

   /**
    * @param displayName sets the display name of the device
    */
   public void setDisplayName (String displayName);

   /**
    * @return the full display name of this device
    */
   public String getDisplayName ();
}
