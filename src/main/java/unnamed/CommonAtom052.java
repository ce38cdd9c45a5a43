package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom052 extends RegisteredType {
    public static final CommonAtom052 INSTANCE = new CommonAtom052();
}
