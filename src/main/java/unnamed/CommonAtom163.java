package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom163 extends RegisteredType {
    public static final CommonAtom163 INSTANCE = new CommonAtom163();
}
