/*
 * Lets a clip's lane hold either kind of target behind one type. Every member has a default, so an
 * implementer overrides only what it really has, and the rest fall back to null, a throw or doing
 * nothing. Code holding a LaneEndpoint can call any member without a type test, but must be ready
 * for those fallbacks.
 */
package unnamed;

import com.drarovan.ramona.core.IntProperty;

/**
 * What a clip's lane is set to (ClipBase.assignLane): a lane (Clip3) or a bindable node
 * (BindableNode). A bindable node answers the members below; an endpoint that is no node has no
 * value or position, runs nothing to stop or clear, and has none of a node's parts (null).
 */
public interface LaneEndpoint
{
   /**
    * Under the defaults, a null here goes with a getValue that throws, so test it for null before
    * reading the value.
    */
   default IntProperty valueProperty()
   {
      return null;
   }

   default int getValue()
   {
      // The message names the endpoint through its toString, so the exception shows which lane
      // target had no value.
      throw new UnsupportedOperationException( this + " has no value" );
   }

   default IntProperty positionProperty()
   {
      return null;
   }

   default int getPosition()
   {
      throw new UnsupportedOperationException( this + " has no position" );
   }

   /**
    * Does nothing by default, so stopping or clearing a lane needs no check of what its endpoint
    * is.
    */
   default void stop()
   {
   }

   default void clearState()
   {
   }

   default LabelBase getLabelNode()
   {
      return null;
   }

   /**
    * Each part getter from here down is separate: an implementer may override any subset, so one
    * non-null part says nothing about the others.
    */
   default Endpoint getPhaseEndpointValue()
   {
      return null;
   }

   default Endpoint getSpeedEndpointValue()
   {
      return null;
   }

   default FloatSetter getLevelSetterValue()
   {
      return null;
   }

   default BoolSetter getToneSetterValue()
   {
      return null;
   }

   default Endpoint getDepthEndpointValue()
   {
      return null;
   }

   default Endpoint getWidthEndpointValue()
   {
      return null;
   }

   default Endpoint getPitchEndpointValue()
   {
      return null;
   }

   default Endpoint getResetEndpointValue()
   {
      return null;
   }

   default BoolSetter getHoldSetterValue()
   {
      return null;
   }

   default EnumSetter getPanSetterValue()
   {
      return null;
   }

   default EnumSetter getMixSetterValue()
   {
      return null;
   }

   default EnumSetter getTailSetterValue()
   {
      return null;
   }

   default EnumSetter getEnvelopeSetterValue()
   {
      return null;
   }

   default EnumSetter getClipSetterValue()
   {
      return null;
   }

   default EnumSetter getCurveSetterValue()
   {
      return null;
   }

   default EnumSetter getFilterSetterValue()
   {
      return null;
   }

   default Endpoint getDecayEndpointValue()
   {
      return null;
   }

   default Endpoint getOffsetEndpointValue()
   {
      return null;
   }

   default Endpoint getDelayEndpointValue()
   {
      return null;
   }

   default Endpoint getRateEndpointValue()
   {
      return null;
   }

   default BoolSetter getGainSetter()
   {
      return null;
   }

   default Rangeable getRangeSourceValue()
   {
      return null;
   }

   default Endpoint getTargetEndpointValue()
   {
      return null;
   }

   default Endpoint getSourceEndpointValue()
   {
      return null;
   }

   default BankBase getBankBase()
   {
      return null;
   }
}
