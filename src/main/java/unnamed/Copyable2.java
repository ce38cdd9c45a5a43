package unnamed;

import com.drarovan.ramona.core.AttachedValue;

/**
 * A parameter page, the concrete class of AbstractParameter7.
 */
public class Copyable2 extends AttachedValue implements Parameter3
{
   // A later issue has it extend AbstractParameter7, which brings its members.
}
