package unnamed;

/** Maps values, and changes of values, between a source's output and the value it modulates. */
public interface CurveMapping {
    double apply(double x);

    double invert(double y);

    /** The change of the mapped value when x moves to to. */
    double applyDelta(double x, double to);

    double invertDelta(double y, double dx);
}
