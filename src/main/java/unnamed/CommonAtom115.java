package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom115 extends RegisteredType {
    public static final CommonAtom115 INSTANCE = new CommonAtom115();
}
