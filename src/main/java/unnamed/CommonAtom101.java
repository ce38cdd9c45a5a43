package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom101 extends RegisteredType {
    public static final CommonAtom101 INSTANCE = new CommonAtom101();
}
