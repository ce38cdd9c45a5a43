package unnamed;

/** Gives the curve shape a source maps its values through. */
public interface CurveSource {
    CurveShape getShape();
}
