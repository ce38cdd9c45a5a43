package unnamed;

/**
 * The kind of value a field key holds; a descriptor's get, put and set dispatch by it.
 */
public enum ValueKind
{
   STRING,
   INT,
   LONG,
   FLOAT,
   DOUBLE,
   BOOLEAN,
   OBJECT,
   REFERENCE
}
