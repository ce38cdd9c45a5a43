package unnamed;

/** An atom of the float_common_atoms module; FloatCommonAtoms adds it. */
public final class CommonAtom164 extends RegisteredType {
    public static final CommonAtom164 INSTANCE = new CommonAtom164();
}
