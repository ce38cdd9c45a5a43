/*
 * Extends ModuleSource with accessors only, exposing atom handles, a descriptor, an owner view and
 * an enabled state.
 */
package unnamed;

import com.drarovan.ramona.core.BoolView;

public interface AtomProvider extends ModuleSource {
    AtomHandle getHandle();

    AtomHandle getAlternate();

    AtomDescriptor getDescriptor();

    BoolView getOwner();

    boolean isEnabled();
}
