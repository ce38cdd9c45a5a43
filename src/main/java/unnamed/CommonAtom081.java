package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom081 extends RegisteredType {
    public static final CommonAtom081 INSTANCE = new CommonAtom081();
}
