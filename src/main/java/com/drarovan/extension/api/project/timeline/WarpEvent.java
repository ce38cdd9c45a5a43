package com.drarovan.extension.api.project.timeline;

import com.drarovan.extension.api.project.DocumentObject;

/**
 * Represents a single warp event inside a set of audio note warp events
 *
 */
public interface WarpEvent extends DocumentObject
{
   /**
    * @return the time of the warp event, in beats
    */
   public double getBeatTime ();

   /**
    * @return the time of the warp event, in seconds.
    */
   public double getSeconds ();
}
