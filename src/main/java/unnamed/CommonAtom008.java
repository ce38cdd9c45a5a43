package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom008 extends RegisteredType {
    public static final CommonAtom008 INSTANCE = new CommonAtom008();
}
