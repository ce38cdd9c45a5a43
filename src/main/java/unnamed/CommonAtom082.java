package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom082 extends RegisteredType {
    public static final CommonAtom082 INSTANCE = new CommonAtom082();
}
