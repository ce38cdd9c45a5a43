package unnamed;

/**
 * How serious a failed check is, when NodeRegistry reports it.
 */
public enum Severity
{
   MAJOR
}
