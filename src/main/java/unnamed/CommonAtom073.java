package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom073 extends RegisteredType {
    public static final CommonAtom073 INSTANCE = new CommonAtom073();
}
