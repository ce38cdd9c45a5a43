/*
 * Builds an enum-valued property node from a name, default, label and option list, and renders it
 * as a block titled by its label.
 */
package unnamed;

public class EnumProperty extends PropertyBase {
    public static EnumProperty create(final String name,
        final String defaultValue, final String label,
        final String[] options) {
        final EnumProperty newInstance = new EnumBox();
        newInstance.init(name, defaultValue, label, options);
        newInstance.completeInit();
        assert Invariants.holds(newInstance.isConsistent());
        return newInstance;
    }

    protected EnumProperty() {
    }

    @Override
    public Block toBlock() {
        // The label is used twice, as the block title and as the string literal of the named
        // argument, which is bound to the property's name.
        return new Block(new BlockTitle(getLabel()), getSourceLocation(),
            new NamedArgument(new StringLiteral(getLabel()), getName()));
    }

    /**
     * Sets the node name first, then stores the remaining values through the base class
     * initializer.
     */
    protected final void init(final String name, final String defaultValue, final String label,
        final String[] options) {
        super.setNodeName(name);
        initialize(defaultValue, label, options);
    }

}
