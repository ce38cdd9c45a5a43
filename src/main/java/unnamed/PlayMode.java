package unnamed;

/**
 * How a note plays.
 */
public enum PlayMode {
   ALWAYS_PLAY,
   PINGPONG
}
