package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom006 extends RegisteredType {
    public static final CommonAtom006 INSTANCE = new CommonAtom006();
}
