package unnamed;

/**
 * An error inside a compile: what the compiler failed on is its cause. Its diagnostic is its
 * cause's where the cause has one (a compile error, with its location), else itself.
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
      if( getCause() instanceof ProcessingException )
         return ( (ProcessingException)getCause() ).getDiagnostic();
      return this;
   }

   @Override
   public SourceLocation getLocation()
   {
      return null;
   }
}
