package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A parameter state: a model object that can be bound under an owner by a field key.
 */
public interface ParameterState extends ParameterHolder {
   void bind( FieldKey key, AttachedValue owner );
}
