package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom142 extends RegisteredType {
    public static final CommonAtom142 INSTANCE = new CommonAtom142();
}
