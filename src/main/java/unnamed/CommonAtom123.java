package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom123 extends RegisteredType {
    public static final CommonAtom123 INSTANCE = new CommonAtom123();
}
