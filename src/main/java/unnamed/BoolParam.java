package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A boolean parameter port: a model object that a node owns under one of its field keys.
 */
public abstract class BoolParam extends Child implements BoolSetter
{
   protected BoolParam()
   {
   }
}
