/*
 * Abstract checked exception whose subclasses each supply a Diagnostic for the failure.
 */
package unnamed;

public abstract class ProcessingException extends Exception {

	ProcessingException(String message) { super(message); }
	ProcessingException(String message, Throwable cause) { super(message, cause); }
	protected ProcessingException() {}

	public abstract Diagnostic getDiagnostic();
}
