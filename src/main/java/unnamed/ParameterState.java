package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CopyableObject;
import com.drarovan.ramona.core.CopyableValue;

/**
 * A parameter state: a model object that can be bound under an owner by a field key, and copied
 * (NoteBase's concrete class is one).
 */
public interface ParameterState extends ParameterHolder, CopyableObject, CopyableElement, CopyableValue
{
   void bind( FieldKey key, AttachedValue owner );
}
