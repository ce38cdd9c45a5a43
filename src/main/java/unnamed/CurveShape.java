package unnamed;

/** A curve through points in rising order of x and y, straight between them and flat past the ends. */
public class CurveShape implements Curve {
    private final double[] xs;
    private final double[] ys;

    public CurveShape(double[] xs, double[] ys) {
        this.xs = xs.clone();
        this.ys = ys.clone();
    }

    public int count() {
        return xs.length;
    }

    @Override public double apply(double x) {
        return interpolate(x, xs, ys);
    }

    @Override public double invert(double y) {
        return interpolate(y, ys, xs);
    }

    private static double interpolate(double v, double[] from, double[] to) {
        if (v <= from[0]) {
            return to[0];
        }
        for (int i = 1; i < from.length; i++) {
            if (v <= from[i]) {
                return to[i - 1] + (v - from[i - 1]) * (to[i] - to[i - 1]) / (from[i] - from[i - 1]);
            }
        }
        return to[from.length - 1];
    }
}
