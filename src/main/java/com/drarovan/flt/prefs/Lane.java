package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A lane of a channel (ChannelBase's lanes list): a model object that the channel owns.
 * ChannelBase.indexOfLane takes it as a LaneElement, a base not written yet: the issue that
 * writes it puts it between AttachedValue and this class.
 */
public class Lane extends AttachedValue
{
   /**
    * The object that owns the lane; null while it is in no list.
    */
   public AttachedValue getParent()
   {
      return getNodeParent();
   }
}
