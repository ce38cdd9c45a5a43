package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom129 extends RegisteredType {
    public static final CommonAtom129 INSTANCE = new CommonAtom129();
}
