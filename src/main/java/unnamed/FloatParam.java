package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A float parameter port: a model object that a node owns under one of its field keys.
 */
public abstract class FloatParam extends AttachedValue implements FloatSetter
{
   protected FloatParam()
   {
   }
}
