package unnamed;

/**
 * The shape of a parameter's curve.
 */
public enum CurveType2 {
    LINEAR
}
