package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom155 extends RegisteredType {
    public static final CommonAtom155 INSTANCE = new CommonAtom155();
}
