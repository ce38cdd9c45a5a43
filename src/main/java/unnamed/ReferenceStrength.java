package unnamed;

/**
 * How a reference field holds the object it names: STRONG owns it (a copy copies it, and it is
 * disposed with its owner), SHARED and WEAK only point at it.
 */
public enum ReferenceStrength
{
   STRONG,
   SHARED,
   WEAK
}
