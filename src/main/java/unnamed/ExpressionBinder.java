package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A handler bound to a parameter model (AbstractParameterModel) beside its IdBinder: a model object
 * that the model owns once bound to it.
 */
public class ExpressionBinder extends AttachedValue
{
}
