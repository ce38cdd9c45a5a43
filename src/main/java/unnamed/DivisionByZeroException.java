/*
 * Compile error for a division by zero, carrying the source location where it occurs.
 */
package unnamed;

class DivisionByZeroException extends CompileException {
    public DivisionByZeroException(final SourceLocation location) {
        super("Division by 0", location);
    }
}
