package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom003 extends RegisteredType {
    public static final CommonAtom003 INSTANCE = new CommonAtom003();
}
