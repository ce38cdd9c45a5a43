package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom121 extends RegisteredType {
    public static final CommonAtom121 INSTANCE = new CommonAtom121();
}
