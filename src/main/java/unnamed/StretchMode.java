package unnamed;

/**
 * How warped audio is stretched to its tempo.
 */
public enum StretchMode
{
   STRETCH
}
