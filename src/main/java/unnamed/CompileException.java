package unnamed;

/** An error the Nitro compiler found, with where it is in the source. It is its own diagnostic. */
public class CompileException extends ProcessingException implements Diagnostic {

    private final SourceLocation location;

    public CompileException(final String message, final SourceLocation location) {
        super(message);
        this.location = location;
    }

    @Override
    public SourceLocation getLocation() {
        return location;
    }

    @Override
    public Diagnostic getDiagnostic() {
        return this;
    }

    @Override
    public String toString() {
        return (location != null ? location + ": " : "") + getMessage();
    }
}
