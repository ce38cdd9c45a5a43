package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom042 extends RegisteredType {
    public static final CommonAtom042 INSTANCE = new CommonAtom042();
}
