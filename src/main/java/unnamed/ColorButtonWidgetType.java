/*
 * Singleton type object for ColorButtonWidget, named color_button_widget and placed under
 * WidgetTypeBase.instance by registerChildren. instantiate returns a bare constructed widget,
 * while createObject goes through ColorButtonWidget.create, which also runs initWidget and
 * finishInit. The type is checkable and not resizable.
 */
package unnamed;

import java.util.List;

public class ColorButtonWidgetType extends WidgetTypeBase {
    public static final ColorButtonWidgetType instance = new ColorButtonWidgetType();

    private ColorButtonWidgetType() {
        super("color_button_widget", 2264);
    }

    @Override
    public void registerChildren() {
        setSuperType(WidgetTypeBase.instance);
    }

    @Override
    protected void addChildren(List list) {
        super.addChildren(list);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getWidgetClass() {
        return ColorButtonWidget.class;
    }

    /**
     * Skips initWidget and finishInit, so initBase and initPaint have not run on the result.
     */
    protected ColorButtonWidget createInstance() {
        return new ColorButtonWidget();
    }

    @Override
    public boolean isCheckable() {
        return true;
    }

    public ColorButtonWidget createWidget() {
        return ColorButtonWidget.create();
    }

    @Override
    public boolean isResizable() {
        return false;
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
