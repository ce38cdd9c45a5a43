package unnamed;

/**
 * An error inside a compile: what the compiler failed on is its cause. It is its own diagnostic.
 */
public class ProgramException extends ProcessingException implements Diagnostic
{
   public ProgramException( Throwable cause )
   {
      super( String.valueOf( cause.getMessage() ), cause );
   }

   @Override
   public Diagnostic getDiagnostic()
   {
      return this;
   }

   @Override
   public SourceLocation getLocation()
   {
      return null;
   }
}
