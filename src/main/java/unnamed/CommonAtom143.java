package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom143 extends RegisteredType {
    public static final CommonAtom143 INSTANCE = new CommonAtom143();
}
