package unnamed;

/**
 * What warped audio is warped by: its onsets.
 */
public enum WarpMode
{
   ONSETS
}
