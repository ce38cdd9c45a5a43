package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom034 extends RegisteredType {
    public static final CommonAtom034 INSTANCE = new CommonAtom034();
}
