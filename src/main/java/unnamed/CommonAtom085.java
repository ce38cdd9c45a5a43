package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom085 extends RegisteredType {
    public static final CommonAtom085 INSTANCE = new CommonAtom085();
}
