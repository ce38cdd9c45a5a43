package unnamed;

/**
 * How a layout item is laid out; OFF: by no mode.
 */
public enum LayoutMode
{
   OFF
}
