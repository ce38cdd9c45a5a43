package com.drarovan.extension.api.project;

import com.drarovan.extension.api.project.parameter.AutomationEvents;
import com.drarovan.extension.api.project.parameter.DoubleParameter;
import com.drarovan.extension.api.project.timeline.TimeSignature;

/**
 * Holds transport-related data and functions.
 */
public interface Transport extends DocumentObject
{
   /**
    * @return this project's main tempo control
    */
   public DoubleParameter getTempo ();

   /**
    * Sets the time signature for this project
    *
    * @param timeSignature the time signature object to set for the project's
    * main time signature, as returned by the Factory.createTimeSignature() call.
    */
   public void setTimeSignature (TimeSignature timeSignature);

   /**
    * Sets the automation data for the time signature parameter of this project.
    *
    * @param data the automation events for the time signature.
    */
   public void setTimeSignature (AutomationEvents data);
}
