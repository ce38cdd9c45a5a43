/*
 * Singleton type object for ButtonWidget2, named checkbox_widget and placed under
 * WidgetType.instance when registerChildren runs. It is checkable and not resizable. instantiate
 * yields a bare constructed object, while createObject yields a fully initialized one.
 */
package unnamed;

import java.util.List;

public class CheckboxWidgetType extends WidgetType {
    public static final CheckboxWidgetType instance = new CheckboxWidgetType();

    private static ItemSetting style;

    private CheckboxWidgetType() {
        super("checkbox_widget", 2273);
    }

    @Override
    public void registerChildren() {
        setSuperType(WidgetType.instance);
    }

    @Override
    protected void addChildren(List td) {
        super.addChildren(td);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getWidgetClass() {
        return ButtonWidget2.class;
    }

    /**
     * This only calls the bare constructor, so initWidget and finishInit do not run, unlike
     * createWidget.
     */
    protected ButtonWidget2 createInstance() {
        return new ButtonWidget2();
    }

    @Override
    public boolean isCheckable() {
        return true;
    }

    public ButtonWidget2 createWidget() {
        return ButtonWidget2.create();
    }

    @Override
    public boolean isResizable() {
        return false;
    }

    @Override
    public ItemSetting getStyleDescriptor() {
        if (style == null) {
            // The descriptor is built on the first call and kept in a static field, so every later
            // call returns the same descriptor.
            style = new ItemSetting("style", 8208, instance, FrameStyle.instance, ReferenceStrength.SHARED, "style", true, 394);
        }
        assert (ButtonWidgets.checkModuleState(style != null));
        return style;
    }

    @Override
    public com.drarovan.ramona.core.CoreObject createObject() {
        return createWidget();
    }

    @Override
    protected com.drarovan.ramona.core.CoreObject instantiate() {
        return createInstance();
    }
}
