package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom116 extends RegisteredType {
    public static final CommonAtom116 INSTANCE = new CommonAtom116();
}
