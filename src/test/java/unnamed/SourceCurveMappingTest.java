/*
 * Checks SourceCurveMapping over a stub SourceModel with a range of 4, a disabled flag chosen per
 * call and a three-point curve.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.document.core.iface.SourceFlags;
import com.drarovan.flt.document.core.iface.SourceModel;
import com.drarovan.flt.document.core.iface.SourceSettings;
import org.junit.jupiter.api.Test;

class SourceCurveMappingTest {
    static SourceModel source(boolean disabled, CurveShape shape) {
        SourceFlags flags = () -> disabled;
        SourceSettings settings = new SourceSettings() {
            @Override public double getRange() { return 4; }
            @Override public SourceFlags getFlags() { return flags; }
        };
        return new SourceModel() {
            @Override public SourceSettings getSettings() { return settings; }
            @Override public CurveSource getCurveSource() { return () -> shape; }
        };
    }

    @Test
    void mapsThroughTheCurveWhenActiveAndThroughTheRangeWhenNot() {
        // The curve points are (0, 0), (0.5, 0.1) and (1, 1).
        CurveShape shape = new CurveShape(new double[] {0, 0.5, 1}, new double[] {0, 0.1, 1});
        SourceCurveMapping active = new SourceCurveMapping(source(false, shape));
        // 0.6 lies 0.2 of the way from 0.5 to 1, so linear interpolation gives 0.1 + 0.2 * 0.9 =
        // 0.28.
        assertEquals(0.28, active.apply(0.6), 1e-9);
        // The expected 0.9 equals the curve's value at 1 minus its value at 0.5, that is 1 - 0.1.
        assertEquals(0.9, active.applyDelta(0.5, 1), 1e-9);

        SourceCurveMapping disabled = new SourceCurveMapping(source(true, shape));
        // With the flag disabled the curve is passed over and values scale by the range: 0.6 * 4 =
        // 2.4, and the delta is 0.5 * 4 = 2.0.
        assertEquals(2.4, disabled.apply(0.6), 1e-9);
        assertEquals(2.0, disabled.applyDelta(0.5, 1), 1e-9);
    }
}
