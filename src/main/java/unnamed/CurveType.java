package unnamed;

/**
 * The curve of a note or a parameter's change.
 */
public enum CurveType
{
   OFF
}
