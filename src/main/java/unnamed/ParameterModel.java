package unnamed;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;

/**
 * A parameter model as AbstractParameter3 has it: its descriptor, seen as a timeline and as resettable, and its copies.
 */
public interface ParameterModel {
   Timeline getTimeline();

   NodeEventHost copyHost();

   CloneableState copyState();

   AttachedValue copyAttachedValue();

   Resettable getResettable();
}
