package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom077 extends RegisteredType {
    public static final CommonAtom077 INSTANCE = new CommonAtom077();
}
