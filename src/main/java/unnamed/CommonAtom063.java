package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom063 extends RegisteredType {
    public static final CommonAtom063 INSTANCE = new CommonAtom063();
}
