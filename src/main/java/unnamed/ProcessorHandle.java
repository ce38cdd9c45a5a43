/*
 * Declares a CloneableState subtype that adds no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.CloneableState;

public interface ProcessorHandle extends CloneableState {
}
