package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom147 extends RegisteredType {
    public static final CommonAtom147 INSTANCE = new CommonAtom147();
}
