package com.drarovan.extension.api.project.mixer;

import com.drarovan.extension.api.project.DocumentObject;
import com.drarovan.extension.api.project.parameter.BooleanParameter;
import com.drarovan.extension.api.project.parameter.DoubleParameter;

/**
 * Indicates a particular stage of mixing in the mixer
 *
 */
public interface Mixer extends DocumentObject
{
   /**
    * @return the level control for this document object
    */
   public DoubleParameter getVolume ();

   /**
    * @return the pan control for this document object
    */
   public DoubleParameter getPan ();

   /**
    * @return the mute control for this document object
    */
   public BooleanParameter getMute ();

   /**
    * Gets the object representing a particular send.
    *
    * @param sendIndex the index of the send to obtain
    * @return the {@link Send} object representing one of the mixer's send controls
    */
   public Send getSend (int sendIndex);
}
