package unnamed;

/**
 * The model of the modulator detail cell widget, the concrete AbstractWidgetModel, which
 * ModulatorDetailCellWidget makes.
 */
public class WidgetModelCopy extends AbstractWidgetModel
{
   public WidgetModelCopy()
   {
   }
}
