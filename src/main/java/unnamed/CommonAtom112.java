package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom112 extends RegisteredType {
    public static final CommonAtom112 INSTANCE = new CommonAtom112();
}
