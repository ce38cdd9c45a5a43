package unnamed;

import com.drarovan.ramona.core.ParameterCopier;

/**
 * A clip, the concrete ClipBase, made through its descriptor PortKeys: it makes its 17 ports, and
 * gives a copy of itself as the node (SlotsModel) a clip gives. Starting, stopping, its point and
 * its amount are the playing engine's: a clip of the model keeps nothing of them.
 */
public class ClipNode extends SlotsModel
{
   @Override
   public PortKeys keys()
   {
      return PortKeys.INSTANCE;
   }

   @Override
   protected Port newPrimaryPort()
   {
      return new ValuePort();
   }

   @Override
   protected Port newSecondaryPort()
   {
      return new ValuePort();
   }

   @Override
   protected Port newLeftPort()
   {
      return new ValuePort();
   }

   @Override
   protected BoolParam newRightPort()
   {
      return new BoolPort();
   }

   @Override
   protected Port newOutputPort()
   {
      return new ValuePort();
   }

   @Override
   protected Port newModPort()
   {
      return new ValuePort();
   }

   @Override
   protected Port newVelocityPort()
   {
      return new ValuePort();
   }

   @Override
   protected BoolParam newPitchPort()
   {
      return new BoolPort();
   }

   @Override
   protected Port newGatePort()
   {
      return new ValuePort();
   }

   @Override
   protected Port newResetPort()
   {
      return new ValuePort();
   }

   @Override
   protected Port newTriggerPort()
   {
      return new ValuePort();
   }

   @Override
   protected ParamPort newReverbPort()
   {
      return new ParamPort();
   }

   @Override
   protected ParamPort newDelayPort()
   {
      return new ParamPort();
   }

   @Override
   protected Port newSlotPort()
   {
      return new ValuePort();
   }

   @Override
   protected Port newNotePort()
   {
      return new ValuePort();
   }

   @Override
   protected EnumParam newAuxPort()
   {
      return new EnumPort();
   }

   @Override
   protected EnumParam newOutPort()
   {
      return new EnumPort();
   }

   @Override
   public SlotsModel newSlotsModel()
   {
      return new ParameterCopier().copy( this );
   }

   @Override
   protected void onStartHook()
   {
   }

   @Override
   protected void onStopHook()
   {
   }

   @Override
   protected void updatePoint( double delayfactor, double offset, boolean fixedSize )
   {
   }

   @Override
   protected void onPointChanged( double delayfactor, double offset, boolean fixedSize )
   {
   }

   @Override
   protected void onAmountChanged( double amount )
   {
   }
}
