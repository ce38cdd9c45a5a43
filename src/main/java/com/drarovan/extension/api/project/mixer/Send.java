package com.drarovan.extension.api.project.mixer;

import com.drarovan.extension.api.project.DocumentObject;
import com.drarovan.extension.api.project.parameter.DoubleParameter;

/**
 * A single mixer send, as returned by Mixer.getSend; its mode is written with setMode and read
 * with getSendMode.
 */
public interface Send extends DocumentObject
{
   /**
    * @return the level control for this send
    */
   public DoubleParameter getAmount ();

   /**
    * Selects the particular send mode for this mixer send.
    *
    * @param mode the SendMode specifying where in the mixer this send is taken.
    */
   public void setMode (SendMode mode);

   /**
    * @return the send mode indicates where in the mixer this send is being taken.
    */
   public SendMode getSendMode ();
}
