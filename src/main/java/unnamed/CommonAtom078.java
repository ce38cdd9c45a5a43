package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom078 extends RegisteredType {
    public static final CommonAtom078 INSTANCE = new CommonAtom078();
}
