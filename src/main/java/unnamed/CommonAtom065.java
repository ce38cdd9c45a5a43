package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom065 extends RegisteredType {
    public static final CommonAtom065 INSTANCE = new CommonAtom065();
}
