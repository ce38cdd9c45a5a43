package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom040 extends RegisteredType {
    public static final CommonAtom040 INSTANCE = new CommonAtom040();
}
