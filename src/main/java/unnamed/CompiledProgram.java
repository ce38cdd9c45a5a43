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

    public String getComponent() {
        if (component == null || component.isEmpty()) {
            return defaultComponent;
        }
        return component;
    }

    public void setUnconnectedInputs(final List inportNotConnected) {
        final boolean[] _inportNotConnected = toBooleanArray(inportNotConnected);
        setInportNotConnected(_inportNotConnected);
    }

    public void setUnconnectedOutputs(final List outportNotConnected) {
        final boolean[] _outportNotConnected = toBooleanArray(outportNotConnected);
        setOutportNotConnected(_outportNotConnected);
    }

    private static boolean[] toBooleanArray(final List inportNotConnected) {
        final boolean[] _inportNotConnected = new boolean[inportNotConnected.size()];
        for (int k = 0; k < _inportNotConnected.length; k++) {
            _inportNotConnected[k] = (Boolean) inportNotConnected.get(k);
        }
        return _inportNotConnected;
    }
}
