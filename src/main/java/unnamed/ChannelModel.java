package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ParameterCopier;

/**
 * A channel model's accessor interface as AbstractChannel and flt.prefs.ChannelBase implement it.
 * The two override disjoint sets (AbstractChannel its fields' accessors and views, ChannelBase
 * copyValue, copyState, getResettable). A channel model is a model object: what it answers by
 * default is its copy and its descriptor, which either implementor may answer in its own way.
 */
public interface ChannelModel
{
   /** A copy of the channel, through the copier. */
   default AttachedValue copyValue()
   {
      return new ParameterCopier().copy( (AttachedValue)this );
   }

   default CloneableState copyState()
   {
      return copyValue();
   }

   /** The descriptor of the channel's type. */
   default Resettable getResettable()
   {
      return ( (AttachedValue)this ).getParamRegistry();
   }
}
