package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom094 extends RegisteredType {
    public static final CommonAtom094 INSTANCE = new CommonAtom094();
}
