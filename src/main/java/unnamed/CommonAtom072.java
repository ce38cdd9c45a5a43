package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom072 extends RegisteredType {
    public static final CommonAtom072 INSTANCE = new CommonAtom072();
}
