package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom002 extends RegisteredType {
    public static final CommonAtom002 INSTANCE = new CommonAtom002();
}
