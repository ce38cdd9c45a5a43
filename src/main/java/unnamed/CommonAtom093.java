package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom093 extends RegisteredType {
    public static final CommonAtom093 INSTANCE = new CommonAtom093();
}
