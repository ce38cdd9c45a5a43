package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom113 extends RegisteredType {
    public static final CommonAtom113 INSTANCE = new CommonAtom113();
}
