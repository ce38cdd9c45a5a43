package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom074 extends RegisteredType {
    public static final CommonAtom074 INSTANCE = new CommonAtom074();
}
