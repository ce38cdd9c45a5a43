package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom088 extends RegisteredType {
    public static final CommonAtom088 INSTANCE = new CommonAtom088();
}
