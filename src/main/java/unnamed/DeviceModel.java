/*
 * Declares, field by field, a device's parameter references, getters, setters and listener pairs,
 * though the fields differ in which of these they offer. Name and selected have listener pairs but
 * no setter. Order, weight, latency and delay have only a getter and a setter. Visible and channel
 * have only a setter.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.BoolView;
import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.IntProperty;
import com.drarovan.ramona.core.StringProperty;
import com.drarovan.ramona.core.ValueChangeEvent;

/**
 * A device (AbstractDevice2) seen from outside: the property references, getters and setters of
 * its fields, its source device and bindings, its descriptor and its copies.
 */
public interface DeviceModel
{
   BoolView getEnabledParameter();

   boolean isEnabled();

   void setEnabled( boolean newValue );

   BoolView getExpandedParameter();

   BoolView getPinnedParameter();

   ValueChangeEvent getSourceDeviceParameter();

   /**
    * setSourceDevice takes a DeviceRef, the same type that getSource returns; its listeners are
    * added and removed through a matching pair of methods.
    */
   void setSourceDevice( DeviceRef newDevice );

   void addSourceDeviceListener( ValueListener listener );

   void removeSourceDeviceListener( ValueListener listener );

   StringProperty getNameParameter();

   String getName();

   void addNameListener( ValueListener listener );

   void removeNameListener( ValueListener listener );

   BoolView getSelectedParameter();

   boolean isSelected();

   void addSelectedListener( ValueListener listener );

   void removeSelectedListener( ValueListener listener );

   ChangeEvent getModeParameter();

   ViewMode getMode();

   IntProperty getOffsetParameter();

   BoolView getLockedParameter();

   boolean isActive();

   void setActive( boolean newValue );

   int getOrder();

   void setOrder( int newValue );

   int getWeight();

   void setWeight( int newValue );

   boolean isMuted();

   void setMuted( boolean newValue );

   int getLatency();

   void setLatency( int newValue );

   int getDelay();

   void setDelay( int newValue );

   void setVisible( boolean newValue );

   void setChannel( int newValue );

   ObjectDescriptor getDescriptor();

   /**
    * Three ways of copying the device, each with its own return type; which one a caller needs
    * depends on the type it expects.
    */
   DocumentObject duplicate();

   CloneableState cloneState();

   AttachedValue copyValue();

   Resettable getResettable();

   OutputBindingBase getOutput();

   InputBindingBase getInput();

   DeviceRef getSource();
}
