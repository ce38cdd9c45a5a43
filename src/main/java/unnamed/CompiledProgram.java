/*
 * Holds a compiled program's metadata and port connection flags. create builds an instance, starts
 * it with empty inport and outport flag arrays, finishes base initialization and then checks
 * consistency. The list setters later replace those flags by converting Boolean lists to arrays.
 */
package unnamed;

import java.util.List;

public class CompiledProgram extends ProgramBase {
    protected CompiledProgram() {
    }

    public static CompiledProgram create() {
        final CompiledProgram newInstance = new CompiledProgram();
        newInstance.initFlags();
        newInstance.completeInit();
        assert Diagnostics.check(Invariants.holds(newInstance.isConsistent()));
        return newInstance;
    }

    private void initFlags() {
        final boolean[] inport_not_connected = new boolean[0];
        final boolean[] outport_not_connected = new boolean[0];
        setConnectionFlags(inport_not_connected, outport_not_connected);
    }

    /**
     * An empty string counts the same as null, so both fall back to defaultComponent.
     */
    public String getComponent() {
        if (component == null || component.isEmpty()) {
            return defaultComponent;
        }
        return component;
    }

    public void setUnconnectedInputs(final List inportNotConnected) {
        setInportNotConnected(toBooleanArray(inportNotConnected));
    }

    public void setUnconnectedOutputs(final List outportNotConnected) {
        setOutportNotConnected(toBooleanArray(outportNotConnected));
    }

    /**
     * Each element must be a non-null Boolean, because the unboxing cast throws otherwise. An
     * empty list gives an empty array.
     */
    private static boolean[] toBooleanArray(final List values) {
        final boolean[] flags = new boolean[values.size()];
        for (int k = 0; k < flags.length; k++) {
            flags[k] = (Boolean) values.get(k);
        }
        return flags;
    }
}
