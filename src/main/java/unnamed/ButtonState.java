package unnamed;

/**
 * The state of a button under the pointer: normal, or pressed (held down over it).
 */
public enum ButtonState
{
   NORMAL,
   PRESSED
}
