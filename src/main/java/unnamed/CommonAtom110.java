package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom110 extends RegisteredType {
    public static final CommonAtom110 INSTANCE = new CommonAtom110();
}
