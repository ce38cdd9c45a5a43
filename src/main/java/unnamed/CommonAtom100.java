package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom100 extends RegisteredType {
    public static final CommonAtom100 INSTANCE = new CommonAtom100();
}
