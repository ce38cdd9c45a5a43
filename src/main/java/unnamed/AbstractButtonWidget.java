/*
 * Gives a button class one copy routine and one type object. Each copy accessor, including clone,
 * returns copyWidget(), and each type or descriptor accessor returns CheckboxWidgetType.instance.
 * copyWidget casts this to ButtonWidget2 before handing it to ObjectCopier, so a subclass that is
 * not ButtonWidget2 fails with ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractButtonWidget extends BaseWidget implements WidgetSpec {
    protected AbstractButtonWidget() {
    }

    protected final void initStyle() {
    }

    public ButtonWidget2 copyWidget() {
        return new com.drarovan.ramona.core.ObjectCopier().copy((ButtonWidget2) this);
    }

    public CheckboxWidgetType getType() {
        return CheckboxWidgetType.instance;
    }

    @Override
    public void validateState() throws InvariantFailedException {
        super.validateState();
    }

    public Frame getFrame() {
        return (Frame) super.getLayoutFrame();
    }

    @Override
    public LayoutFrame getLayoutFrame() {
        return getFrame();
    }

    @Override
    public WidgetType getWidgetType() {
        return getType();
    }

    @Override
    public WidgetTypeBase getWidgetKind() {
        return getType();
    }

    @Override
    public ButtonWidgetBase getWidgetCopy() {
        return copyWidget();
    }

    @Override
    public BaseWidget copyAsBase() {
        return copyWidget();
    }

    @Override
    public com.drarovan.ramona.core.ModelObject copyAsModel() {
        return copyWidget();
    }

    @Override
    public ParamRegistry getTypeDescriptor() {
        return getType();
    }

    @Override
    public License getSizing() {
        return getType();
    }

    @Override
    public Binding copyAsWidget() {
        return copyWidget();
    }

    @Override
    public Node getBehavior() {
        return getType();
    }

    @Override
    public Item copyAsNode() {
        return copyWidget();
    }

    @Override
    public com.drarovan.ramona.core.CoreObject copyAsState() {
        return copyWidget();
    }

    @Override
    public Resettable getDescriptor() {
        return getType();
    }

    @Override
    public Object clone() {
        return copyWidget();
    }
}
