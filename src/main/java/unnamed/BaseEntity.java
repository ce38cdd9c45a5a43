/*
 * Declares what each concrete parameter must supply on top of ValueReader: its name, widget type,
 * value format and enabled state; new enabled and bypassed events; its scaling, mode and value
 * model. It must also give the same parameter as several core, owner and descriptor views. Holds
 * no state itself.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanPropertyEvent;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.CoreValue;
import com.drarovan.ramona.core.ObjectPropertyEvent;

/**
 * The model-object base (AttachedValue) under the name its subclasses extend: a model parameter,
 * with the accessors through which the program sees it.
 */
public abstract class BaseEntity extends ValueReader
{
   protected BaseEntity()
   {
   }

   public abstract String getName();

   public abstract WidgetType getWidgetType();

   public abstract ValueFormat getValueFormat();

   public abstract boolean isEnabled();

   public abstract BooleanPropertyEvent newEnabledEvent();

   public abstract ObjectPropertyEvent newBypassedEvent();

   public abstract Color getScaling();

   public abstract Mode2 getMode();

   public abstract ValueModel getValueModel();

   /**
    * Typed as BaseEntity, so the core parameter can be read through these same accessors.
    */
   public abstract BaseEntity getCoreParameter();

   public abstract ParamRegistry getDescriptorView();

   public abstract CoreValue getCoreValue();

   public abstract ParameterSource getOwnerModel();

   public abstract ValueReader getCoreEntity();

   public abstract PropertyIdProvider getTypedModel();

   public abstract CoreHandle getCoreHandle();

   public abstract Context getDescriptorBase();

   public abstract CoreSource getCoreSource();

   public abstract CoreTarget getCoreTarget();

   public abstract Resettable getDescriptorAlias();
}
