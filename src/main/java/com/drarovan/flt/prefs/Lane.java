package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.AttachedValue;
import unnamed.LaneElement;

/**
 * A lane of a channel (ChannelBase's lanes list): a model object that the channel owns.
 */
public class Lane extends LaneElement
{
   /**
    * The object that owns the lane; null while it is in no list.
    */
   public AttachedValue getParent()
   {
      return getNodeParent();
   }
}
