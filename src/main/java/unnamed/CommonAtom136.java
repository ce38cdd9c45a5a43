package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom136 extends RegisteredType {
    public static final CommonAtom136 INSTANCE = new CommonAtom136();
}
