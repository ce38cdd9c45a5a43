package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.ParameterCopier;

/**
 * A timeline parameter: the one concrete TimelineParameter, made through its descriptor
 * TimelineModel, which it answers where its base refuses; the node it makes is its copy.
 */
public class TimelineNode extends TimelineParameter
{
   @Override
   public TimelineModel getModel()
   {
      return TimelineModel.INSTANCE;
   }

   @Override
   public TimelineNode createNode()
   {
      return new ParameterCopier().copy( this );
   }
}
