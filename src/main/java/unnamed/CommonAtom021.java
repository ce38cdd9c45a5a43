package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom021 extends RegisteredType {
    public static final CommonAtom021 INSTANCE = new CommonAtom021();
}
