package unnamed;

/**
 * A button widget with a frame (AbstractButtonWidget) seen through the levels of its model: those
 * of ColorWidgetSpec, and its widget type and its copy as a BaseWidget.
 */
public interface WidgetSpec extends ColorWidgetSpec
{
   WidgetType getWidgetType();

   BaseWidget copyAsBase();
}
