package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom120 extends RegisteredType {
    public static final CommonAtom120 INSTANCE = new CommonAtom120();
}
