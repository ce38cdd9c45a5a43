package unnamed;

/**
 * A button widget seen through the levels of its model (AbstractColorButtonWidget; ButtonWidget2
 * through WidgetSpec): its descriptor under each level's name, and its copy as each level's object.
 */
public interface ColorWidgetSpec
{
   WidgetTypeBase getWidgetKind();

   ButtonWidgetBase getWidgetCopy();

   ParamRegistry getTypeDescriptor();

   com.drarovan.ramona.core.ModelObject copyAsModel();

   License getSizing();

   Binding copyAsWidget();

   Node getBehavior();

   Item copyAsNode();

   com.drarovan.ramona.core.CoreObject copyAsState();

   Resettable getDescriptor();
}
