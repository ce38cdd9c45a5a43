package unnamed;

/**
 * The target a parameter is aimed at, which the parameter owns (a selected file's location field).
 */
public abstract class ParameterTarget extends TargetBase
{
   protected ParameterTarget()
   {
   }
}
