package unnamed;

/** What a failed processing step reports: its message and, where known, its place in the source. */
public interface Diagnostic {

    String getMessage();

    /** Where in the source the error is; null where not known. */
    SourceLocation getLocation();
}
