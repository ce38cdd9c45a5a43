package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom041 extends RegisteredType {
    public static final CommonAtom041 INSTANCE = new CommonAtom041();
}
