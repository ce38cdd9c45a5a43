package unnamed;

/**
 * The kind of value a field key holds; a descriptor's get, put and set dispatch by it. An ENUM field
 * holds one of its enum's values, a LIST field a list, which a copy does not share; a BEAT_TIME
 * field a beat time, as a DOUBLE field holds it (a value in beats).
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
   ENUM,
   LIST,
   REFERENCE,
   BEAT_TIME
}
