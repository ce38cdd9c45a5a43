package unnamed;

/** The code's assert helper: reports a failed condition as a major "ramona-code-gen" failure and returns it. */
public final class Checks
{
   private static final NodeRegistry registry = NodeRegistry.forName( "ramona" );

   private Checks()
   {
   }

   public static boolean check( boolean condition )
   {
      return registry.check( "ramona-code-gen", Severity.MAJOR, condition, "" );
   }
}
