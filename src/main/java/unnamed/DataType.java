package unnamed;

/**
 * The type of a parameter's data.
 */
public enum DataType
{
   NONE
}
