package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom146 extends RegisteredType {
    public static final CommonAtom146 INSTANCE = new CommonAtom146();
}
