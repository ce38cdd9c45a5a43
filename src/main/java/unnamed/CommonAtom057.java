package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom057 extends RegisteredType {
    public static final CommonAtom057 INSTANCE = new CommonAtom057();
}
