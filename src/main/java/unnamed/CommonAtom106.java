package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom106 extends RegisteredType {
    public static final CommonAtom106 INSTANCE = new CommonAtom106();
}
