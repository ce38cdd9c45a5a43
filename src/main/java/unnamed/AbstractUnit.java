package unnamed;

/**
 * The model-object base (a ModelObject) of a setting (AbstractSetting).
 */
public abstract class AbstractUnit extends ModelObject
{
   protected AbstractUnit()
   {
   }
}
