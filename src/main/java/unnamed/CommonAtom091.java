package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom091 extends RegisteredType {
    public static final CommonAtom091 INSTANCE = new CommonAtom091();
}
