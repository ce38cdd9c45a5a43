package unnamed;

import com.drarovan.ramona.core.BooleanPropertyEvent;
import com.drarovan.ramona.core.CoreTarget;
import com.drarovan.ramona.core.CoreValue;
import com.drarovan.ramona.core.ObjectPropertyEvent;

/**
 * A member that a type descriptor lists among its parameters: a field, a command. The methods below
 * are a model parameter's (AbstractParameter2); a member that is not one, such as a command, answers
 * those it does not have with UnsupportedOperationException.
 */
public interface Parameter
{
   default String getName() { throw notAModelParameter(); }
   default WidgetType getWidgetType() { throw notAModelParameter(); }
   default ValueFormat getValueFormat() { throw notAModelParameter(); }
   default boolean isEnabled() { throw notAModelParameter(); }
   default BooleanPropertyEvent newEnabledEvent() { throw notAModelParameter(); }
   default ObjectPropertyEvent newBypassedEvent() { throw notAModelParameter(); }
   default Color getScaling() { throw notAModelParameter(); }
   default Mode2 getMode() { throw notAModelParameter(); }
   default ValueModel getValueModel() { throw notAModelParameter(); }
   default BaseEntity getCoreParameter() { throw notAModelParameter(); }
   default ParamRegistry getDescriptorView() { throw notAModelParameter(); }
   default CoreValue getCoreValue() { throw notAModelParameter(); }
   default ParameterSource getOwnerModel() { throw notAModelParameter(); }
   default ValueReader getCoreEntity() { throw notAModelParameter(); }
   default PropertyIdProvider getTypedModel() { throw notAModelParameter(); }
   default CoreHandle getCoreHandle() { throw notAModelParameter(); }
   default Context getDescriptorBase() { throw notAModelParameter(); }
   default CoreSource getCoreSource() { throw notAModelParameter(); }
   default CoreTarget getCoreTarget() { throw notAModelParameter(); }
   default Resettable getDescriptorAlias() { throw notAModelParameter(); }

   private UnsupportedOperationException notAModelParameter()
   {
      return new UnsupportedOperationException( getClass().getName() + " is not a model parameter" );
   }
}
