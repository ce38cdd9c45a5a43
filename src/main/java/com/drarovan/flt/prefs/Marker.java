package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.MarkerElement;

/**
 * A marker of a channel (ChannelBase's markers list, and its clips list): a model object that the
 * channel owns.
 */
public class Marker extends MarkerElement
{
   /**
    * The object that owns the marker; null while it is in no list.
    */
   public AttachedValue getParent()
   {
      return getNodeParent();
   }
}
