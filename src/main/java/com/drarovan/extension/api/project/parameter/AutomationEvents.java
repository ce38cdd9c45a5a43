package com.drarovan.extension.api.project.parameter;

import java.util.function.DoubleUnaryOperator;
import java.util.function.UnaryOperator;

/**
 * Values are untyped Objects and transformValues takes a raw UnaryOperator, so callers must supply
 * values matching the parameter's type; times are separate doubles.
 */
public interface AutomationEvents
{
   /**
    * Adds a new event to this AutomationEvents object
    *
    * @param timeBeats the time of the automation point,
    * expressed in beats.
    * @param value the value of the parameter to set at that particular time.
    */
   public void addPoint (double timeBeats, Object value);

   /**
    * Performs the given transformation on all the event values
    * of this automation event list.
    *
    * @param operation the operation to perform
    */
   public void transformValues (UnaryOperator operation);

   /**
    * Performs the given transformation on all the event times
    * of this automation event list.
    *
    * @param operation the operation to perform
    */
   public void transformTime (DoubleUnaryOperator operation);
}
