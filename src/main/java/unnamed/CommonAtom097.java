package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom097 extends RegisteredType {
    public static final CommonAtom097 INSTANCE = new CommonAtom097();
}
