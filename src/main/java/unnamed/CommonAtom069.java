package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom069 extends RegisteredType {
    public static final CommonAtom069 INSTANCE = new CommonAtom069();
}
