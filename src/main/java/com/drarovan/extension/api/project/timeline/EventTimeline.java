package com.drarovan.extension.api.project.timeline;

import com.drarovan.extension.api.project.DocumentObject;

/**
 * Represents an event timeline, whose content can be read and
 * manipulated.
 */
public interface EventTimeline extends DocumentObject
{
   public void addEvent (Event event);

   /**
    * The span is given as a start and a duration, not an end.
    */
   public void clearTime (double start, double duration);
}
