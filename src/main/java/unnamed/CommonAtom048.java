package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom048 extends RegisteredType {
    public static final CommonAtom048 INSTANCE = new CommonAtom048();
}
