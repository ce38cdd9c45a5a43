package unnamed;

/**
 * The model that the modulator detail cell widget type (ModulatorDetailCellWidget) makes. Its base
 * is AbstractWidgetModel (a later issue).
 */
public class WidgetModelCopy extends BaseModel
{
   public WidgetModelCopy()
   {
   }
}
