package unnamed;

/**
 * The edit bracket (com.drarovan.ramona.core.ChangeGuard) under its name in this package.
 */
public class ChangeGuard extends com.drarovan.ramona.core.ChangeGuard
{
   protected ChangeGuard()
   {
   }
}
