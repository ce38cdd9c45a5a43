package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom158 extends RegisteredType {
    public static final CommonAtom158 INSTANCE = new CommonAtom158();
}
