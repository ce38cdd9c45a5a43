package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom124 extends RegisteredType {
    public static final CommonAtom124 INSTANCE = new CommonAtom124();
}
