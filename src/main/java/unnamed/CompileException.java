package unnamed;

/** An error the Nitro compiler found, with where it is in the source. */
public class CompileException extends Exception {

    private final SourceLocation location;

    public CompileException(final String message, final SourceLocation location) {
        super(message);
        this.location = location;
    }

    public SourceLocation getLocation() {
        return location;
    }
}
