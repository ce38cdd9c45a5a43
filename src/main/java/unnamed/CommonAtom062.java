package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom062 extends RegisteredType {
    public static final CommonAtom062 INSTANCE = new CommonAtom062();
}
