package unnamed;

public abstract class ProcessingException extends Exception {

	ProcessingException(String p_string) { super(p_string); }
	ProcessingException(String p_string, Throwable p_cause) { super(p_string, p_cause); }
	protected ProcessingException() {}

	public abstract Diagnostic getDiagnostic();
}
