package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom075 extends RegisteredType {
    public static final CommonAtom075 INSTANCE = new CommonAtom075();
}
