package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;

/**
 * A slot a node holds (AbstractDeviceNode2's fourteen) or stands in (a launcher node's): a model
 * object put under its node by a field key.
 */
public interface Slot
{
   void attach( FieldKey key, AttachedValue owner );

   /*
    * A clip's (ClipBase's) references to its lane, name, time signature and enabled flag, and its
    * color: a slot that is no clip has none of them (null), and can't be colored.
    */

   default ValueChangeEvent createLaneRef()
   {
      return null;
   }

   default StringProperty nameProperty()
   {
      return null;
   }

   default StringProperty timeSignatureProperty()
   {
      return null;
   }

   default BoolView enabledProperty()
   {
      return null;
   }

   default Color2 getColor()
   {
      return null;
   }

   default void setColor( Color2 color )
   {
      throw new UnsupportedOperationException( this + " has no color" );
   }

   default void addColorListener( ValueListener listener )
   {
      throw new UnsupportedOperationException( this + " has no color" );
   }

   default void removeColorListener( ValueListener listener )
   {
      throw new UnsupportedOperationException( this + " has no color" );
   }

   /*
    * A clip's ports (ClipBase) as the setters that take them; a slot that is no clip has none of
    * them: null.
    */

   default EnumSetter getOutPortSetter()
   {
      return null;
   }

   default EnumSetter getAuxPortSetter()
   {
      return null;
   }

   default Endpoint getNotePortEndpoint()
   {
      return null;
   }

   default Endpoint getSlotEndpoint()
   {
      return null;
   }

   default ParamEndpoint getDelayParam()
   {
      return null;
   }

   default ParamEndpoint getReverbParam()
   {
      return null;
   }

   default Endpoint getTriggerEndpoint()
   {
      return null;
   }

   default Endpoint getResetEndpoint()
   {
      return null;
   }

   default Endpoint getGateEndpoint()
   {
      return null;
   }

   default BoolSetter getPitchSetter()
   {
      return null;
   }

   default Endpoint getVelocityEndpoint()
   {
      return null;
   }

   default Endpoint getModEndpoint()
   {
      return null;
   }

   default Endpoint getOutputEndpoint()
   {
      return null;
   }

   default BoolSetter getRightSetter()
   {
      return null;
   }

   default Endpoint getLeftEndpoint()
   {
      return null;
   }

   default Endpoint getSecondaryEndpoint()
   {
      return null;
   }

   default Endpoint getPrimaryEndpoint()
   {
      return null;
   }
}
