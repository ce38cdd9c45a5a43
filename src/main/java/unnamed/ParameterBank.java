package unnamed;

/**
 * A bank a parameter owns (a selected file's creator and category fields).
 */
public abstract class ParameterBank extends Bank
{
   protected ParameterBank()
   {
   }
}
