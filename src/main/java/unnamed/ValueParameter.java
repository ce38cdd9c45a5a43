/*
 * Concrete value parameter whose device copy is built from the ValueSource given at creation, with
 * flags 7 set on each copy.
 */
package unnamed;

public class ValueParameter extends AbstractValueParameter {
    private ValueSource valueSource;

    /**
     * Runs initialize before finish, then asserts the resulting state is valid when assertions are
     * enabled.
     */
    public static ValueParameter create(final String name, final ValueSource valueSource) {
        final ValueParameter instance = new ValueParameter();
        instance.initialize(name, valueSource);
        instance.finish();
        assert (Validity.isValid(instance.getState()));
        return instance;
    }

    protected ValueParameter() {
    }

    protected final void initialize(final String name, final ValueSource valueSource) {
        super.initializeBase(name, valueSource);
        this.valueSource = valueSource;
        this.setStateId(6);
        this.setStateKind(3);
        this.markInitialized();
    }

    @Override
    protected DeviceCopy createDeviceCopy() {
        // Depends on the valueSource stored by initialize. Base-class load and read call this
        // method to build the current value.
        final DeviceCopy copy = DeviceCopy.of(this.valueSource);
        copy.setFlags(7);
        return copy;
    }
}
