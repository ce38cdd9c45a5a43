/*
 * Wires a color swatch button the same way as the plain button base. Each copy accessor returns
 * getWidget(), which copies this as a ColorButtonWidget through ObjectCopier. Each type or
 * descriptor accessor returns ColorButtonWidgetType.instance.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractColorButtonWidget extends ButtonWidgetBase implements ColorWidgetSpec {
    protected AbstractColorButtonWidget() {
    }

    protected final void initPaint() {
    }

    /**
     * Each call builds a fresh ObjectCopier and returns a new object rather than this. A subclass
     * that is not ColorButtonWidget fails the cast with ClassCastException.
     */
    public ColorButtonWidget getWidget() {
        return new com.drarovan.ramona.core.ObjectCopier().copy((ColorButtonWidget) this);
    }

    public ColorButtonWidgetType getType() {
        return ColorButtonWidgetType.instance;
    }

    @Override
    public void validateState() throws InvariantFailedException {
        super.validateState();
    }

    @Override
    public WidgetTypeBase getWidgetKind() {
        return getType();
    }

    @Override
    public ButtonWidgetBase getWidgetCopy() {
        return getWidget();
    }

    @Override
    public ParamRegistry getTypeDescriptor() {
        return getType();
    }

    @Override
    public com.drarovan.ramona.core.ModelObject copyAsModel() {
        return getWidget();
    }

    @Override
    public License getSizing() {
        return getType();
    }

    @Override
    public Binding copyAsWidget() {
        return getWidget();
    }

    @Override
    public Node getBehavior() {
        return getType();
    }

    @Override
    public Item copyAsNode() {
        return getWidget();
    }

    @Override
    public com.drarovan.ramona.core.CoreObject copyAsState() {
        return getWidget();
    }

    @Override
    public Resettable getDescriptor() {
        return getType();
    }

    @Override
    public Object clone() {
        return getWidget();
    }
}
