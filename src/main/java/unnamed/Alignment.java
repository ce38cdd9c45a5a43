package unnamed;

/**
 * Where a widget's content box places its label.
 */
public enum Alignment
{
   LEFT,
   CENTER,
   RIGHT
}
