package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom046 extends RegisteredType {
    public static final CommonAtom046 INSTANCE = new CommonAtom046();
}
