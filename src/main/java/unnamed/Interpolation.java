package unnamed;

/**
 * How warped audio is interpolated between its samples.
 */
public enum Interpolation
{
   SOFT
}
