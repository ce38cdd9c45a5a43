package unnamed;

/**
 * The curve of a parameter model (AbstractParameterModel): how its input maps to its value.
 */
public enum CurveType3
{
   MAP
}
