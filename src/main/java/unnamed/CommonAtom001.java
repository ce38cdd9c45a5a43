package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom001 extends RegisteredType {
    public static final CommonAtom001 INSTANCE = new CommonAtom001();
}
