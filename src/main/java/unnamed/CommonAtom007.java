package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom007 extends RegisteredType {
    public static final CommonAtom007 INSTANCE = new CommonAtom007();
}
