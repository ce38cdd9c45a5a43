package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom134 extends RegisteredType {
    public static final CommonAtom134 INSTANCE = new CommonAtom134();
}
