package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom071 extends RegisteredType {
    public static final CommonAtom071 INSTANCE = new CommonAtom071();
}
