package unnamed;

/** What a failed processing step reports. */
public interface Diagnostic {
}
