package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom061 extends RegisteredType {
    public static final CommonAtom061 INSTANCE = new CommonAtom061();
}
