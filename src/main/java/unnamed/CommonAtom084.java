package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom084 extends RegisteredType {
    public static final CommonAtom084 INSTANCE = new CommonAtom084();
}
