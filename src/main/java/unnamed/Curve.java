package unnamed;

/** A curve that maps values, and back. */
public interface Curve {
    double apply(double x);

    double invert(double y);
}
