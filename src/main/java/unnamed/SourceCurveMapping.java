/*
 * Converts values and deltas in both directions for a source model: when the source is enabled and
 * its curve source offers a non-empty shape, that shape does the conversion, otherwise RangeMath
 * maps against the source's configured range. Every public method first asks activeCurve which of
 * the two applies.
 */
package unnamed;

import com.drarovan.base.sound.RangeMath;
import com.drarovan.flt.document.core.iface.SourceModel;

public class SourceCurveMapping implements CurveMapping {
    private final SourceModel source;
    
    public SourceCurveMapping(SourceModel source) {
        // Rejects null at construction, so the final source field never holds null afterwards.
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
    }
    
    @Override public double apply(double x) {
        Curve curve = activeCurve();
        if (curve != null) {
            return curve.apply(x); 
        }
        return RangeMath.map(x, source.getSettings().getRange()); 
    }
    
    @Override public double invert(double y) {
        Curve curve = activeCurve();
        if (curve != null) {
            return curve.invert(y);
        }   
        return RangeMath.unmap(y, source.getSettings().getRange());
    }
    
    /**
     * With a curve, the delta is the difference of the two mapped points, e.g. apply(to) of 0.8
     * and apply(x) of 0.5 give 0.3; without one, only the difference to - x is mapped.
     */
    @Override public double applyDelta(double x, double to) {  
        Curve curve = activeCurve();
        if (curve != null) {
            double x0 = curve.apply(x);
            double x1 = curve.apply(to);
            return x1 - x0;
        }
        return RangeMath.map(to - x, source.getSettings().getRange()); 
    }
    
    @Override public double invertDelta(double y, double dx) {
        Curve curve = activeCurve();
        if (curve != null) {
            // offset in curve space, then map back
            double x = curve.apply(y);
            return curve.invert(x + dx) - y;
        }
        return RangeMath.unmap(dx, source.getSettings().getRange());
    }
    
    private Curve activeCurve() {
        // A disabled source falls back to range mapping even when a curve is available.
        if (source == null || source.getSettings().getFlags().isDisabled()) {
            return null;
        }
        CurveSource curveSource = source.getCurveSource();
        if (curveSource != null) {
            CurveShape shape = curveSource.getShape();
            // A shape with a count of zero counts as no curve, so the range mapping is used
            // instead.
            if (shape.count() > 0) {
                return shape;
            }
        }
        return null;
    } 
}
