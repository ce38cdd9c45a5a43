package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom095 extends RegisteredType {
    public static final CommonAtom095 INSTANCE = new CommonAtom095();
}
