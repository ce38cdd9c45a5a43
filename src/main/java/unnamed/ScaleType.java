package unnamed;

/**
 * The kind of signal a node's port carries.
 */
public enum ScaleType
{
   /** A modulation value. */
   SCALAR,
   /** Audio. */
   AUDIO,
   /** A gate (on while held). */
   GATE
}
