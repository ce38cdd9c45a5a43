package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * An enum parameter port: a model object that a node owns under one of its field keys.
 */
public abstract class EnumParam extends Child implements EnumSetter
{
   protected EnumParam()
   {
   }
}
