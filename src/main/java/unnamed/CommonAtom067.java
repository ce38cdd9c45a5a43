package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom067 extends RegisteredType {
    public static final CommonAtom067 INSTANCE = new CommonAtom067();
}
