package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom023 extends RegisteredType {
    public static final CommonAtom023 INSTANCE = new CommonAtom023();
}
